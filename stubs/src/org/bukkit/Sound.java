// Stand-in for Bukkit.
package org.bukkit;

public enum Sound {
	ENTITY_PLAYER_HURT
}
