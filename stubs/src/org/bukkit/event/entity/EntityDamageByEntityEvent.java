// Stand-in for Bukkit.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Has no damage amount, cause or cancel state, all of which Bukkit's event carries.
 */
public class EntityDamageByEntityEvent {

	private final Entity damager, entity;
	public EntityDamageByEntityEvent(Entity damager, Entity entity) {
		this.damager = damager;
		this.entity = entity;
	}
	public Entity getDamager() { return damager; }
	public Entity getEntity() { return entity; }
}
