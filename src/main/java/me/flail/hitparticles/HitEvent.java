/*
 * Shows hit particles on the damaged entity when one entity damages another. It reads Enabled and
 * ShowforMobs from the config on each event, so a reload applies at once. The particle work goes
 * to a new Particles made for each event.
 */
package me.flail.hitparticles;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class HitEvent implements Listener{

	private HitParticles plugin = HitParticles.getPlugin(HitParticles.class);
	
	@EventHandler
	public void onPlayerHit(EntityDamageByEntityEvent event) {
		
		FileConfiguration config = plugin.getConfig();
		Particles playParticles = new Particles();

		boolean enabled = config.getBoolean("Enabled");
		boolean mobsEnabled = config.getBoolean("ShowforMobs");
		
		if(enabled) {
			Entity hitter = event.getDamager();
		    Entity target = event.getEntity();

		    // With ShowforMobs on, a player hitting anything, or anything hitting a player,
		    // qualifies. Both branches mark the target, never the hitter.
		    if(mobsEnabled) {
		    	if(hitter instanceof org.bukkit.entity.Player) {
		        	playParticles.showParticles(target);
		    	}else if(target instanceof org.bukkit.entity.Player){
		        	playParticles.showParticles(target);
		    	}
		    }else {
		    	if(hitter instanceof org.bukkit.entity.Player && target instanceof org.bukkit.entity.Player) {
		        	playParticles.showParticles(target);
		    	}
		    }
		}
	}
}
