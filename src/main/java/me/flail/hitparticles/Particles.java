package me.flail.hitparticles;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class Particles {

	private HitParticles plugin = HitParticles.getPlugin(HitParticles.class);

	public void showParticles(Entity entity) {

		FileConfiguration config = plugin.getConfig();
		// Upper-casing lets the config use any case; the result must match a Material constant
		// name.
		String hitMaterial = config.getString("HitParticleMaterial").toUpperCase();
		// STEP_SOUND shows the break particles of the material passed as data
		Effect hitEffect = Effect.STEP_SOUND;
		String hitSound = config.getString("HitSound").toUpperCase();
		// Raising the point 1.5 blocks moves the effect from the feet to about chest height on a
		// player.
		Location pLoc = entity.getLocation().add(0, 1.5, 0);
		World pWorld = pLoc.getWorld();
		
		if(entity instanceof Player) {
			Player player = (Player) entity;
			if(Material.getMaterial(hitMaterial) == null) {}
			else{
				if(hitSound.equals("") || hitSound == null) {}
				else {
					// Only the hit player hears the sound, at volume 1 and pitch 1; mobs get
					// particles only.
					// An unknown sound name plays no sound; the particles still show.
					try {
						player.playSound(pLoc, Sound.valueOf(hitSound), 1, 1);
					} catch(IllegalArgumentException e) {}
				}
				pWorld.playEffect(pLoc, hitEffect, Material.getMaterial(hitMaterial));
			}
			
		} else {
			if(Material.getMaterial(hitMaterial) == null) {}
			else {
				pWorld.playEffect(pLoc, hitEffect, Material.getMaterial(hitMaterial));
			}
		}
	}
}
