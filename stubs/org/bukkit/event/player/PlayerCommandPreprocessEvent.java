/** Stand-in for Bukkit's PlayerCommandPreprocessEvent. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Cancellation is read back through the caller's one-element array, not Bukkit's isCancelled().
 */
public record PlayerCommandPreprocessEvent(Player getPlayer, String getMessage, boolean[] cancelled) {
    public void setCancelled(boolean cancel) { cancelled[0] = cancel; }
}
