/*
 * Feeds three scripted player commands to the stub server's main loop and checks the exact replies
 * it prints.
 */
package org.fenvonix.defender;

import java.io.*;
import org.bukkit.Bukkit;

public class DefenderTest {
    public void testJobsThroughTheStart() throws IOException {
        // Deleting the file lets the stub's saveDefaultConfig copy a fresh one, since it skips a
        // file that already exists.
        new File("plugins/Defender/config.yml").delete();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("- /plugins\nop /pl\nanti.spy /antireload\n".getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(null);
        assert printed.toString("UTF-8").equals("§cUnknown command.\n§cAnti-Plugin-Viewer §aConfig successfully reloded\n") : printed;
    }
}
