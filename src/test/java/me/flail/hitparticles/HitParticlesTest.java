/*
 * Runs the HitParticles plugin on the Bukkit stub, which prints every action to standard output.
 * Each test starts from the default config, captures that output and types console lines, then
 * compares what was printed. edit changes one config key and has the op Alex reload.
 */
package me.flail.hitparticles;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class HitParticlesTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Path file = Paths.get("plugins/HitParticles/config.yml");
	private HitParticles plugin;

	// Alex, an op, stands at x 0, Steve at x 1.
	@Before
	public void start() throws Exception {
		// Without this, start would keep the config that an earlier test edited.
		Files.deleteIfExists(file);
		System.setOut(new PrintStream(out));
		plugin = (HitParticles) Bukkit.start();
		type("op Alex\njoin Steve");
	}

	private String type(String lines) {
		out.reset();
		for(String line : lines.split("\n")) {
			Bukkit.type(line);
		}
		return out.toString();
	}

	private String edit(String key, String value) throws IOException {
		// Replaces everything after each "key: " up to the end of its line; the value '' stores an
		// empty YAML string.
		Files.write(file, new String(Files.readAllBytes(file)).replaceAll(key + ": .*", key + ": " + value).getBytes());
		return type("Alex /hitparticles reload");
	}

	// The effect 1.5 above x, after a hit player's sound.
	private static String shown(String player, int x) {
		return (player == null ? "" : player + " hears ENTITY_PLAYER_HURT 1.0 1.0\n") + "STEP_SOUND REDSTONE_BLOCK " + x + ".0 65.5 0.0\n";
	}

	@Test
	public void startKeepsAnEditedConfig() throws Exception {
		edit("Enabled", "false");
		plugin.onDisable();
		// The file is kept, so Enabled stays false; entities are cleared, which is why the players
		// rejoin below.
		Bukkit.start();
		assertTrue(out.toString().matches("(?s).*Farewell!.*v1\\.0.*"));
		assertEquals("", type("op Alex\njoin Steve\nhit Steve Alex"));
	}

	@Test
	public void hitShowsEffectAndSound() throws IOException {
		// The victim is the second name: the new zombie is placed at x 2, and a mob hitting a mob
		// shows nothing.
		assertEquals(shown("Alex", 0) + shown("Steve", 1) + shown(null, 2), type("hit Steve Alex\nhit zombie Steve\nhit Steve zombie\nhit zombie cow"));
		edit("ShowforMobs", "false");
		assertEquals(shown("Alex", 0), type("hit zombie Steve\nhit Steve zombie\nhit Steve Alex"));
		edit("HitSound", "''");
		assertEquals(shown(null, 0), type("hit Steve Alex"));
		edit("HitSound", "bad");
		assertEquals(shown(null, 0), type("hit Steve Alex"));
		edit("HitParticleMaterial", "''");
		assertEquals("", type("hit Steve Alex"));
		edit("HitParticleMaterial", "bad");
		assertEquals("", type("hit Steve Alex"));
	}

	@Test
	public void commandAnswersPlayers() {
		// The console gets no reply, since a fourth line would break the match.
		assertTrue(type("Steve /hitparticles\nAlex /hitparticles\nAlex /hitparticles x\nhitparticles").matches("Steve: .*No permission.\nAlex: .*v1.0.*\nAlex: .*usage.*\n"));
		assertTrue(plugin.getCommand("hitparticles").execute(Bukkit.getConsoleSender(), new String[0]));
	}

	// A reload's replies carry the old prefix.
	@Test
	public void reloadAppliesToWhatFollows() throws IOException {
		edit("HitParticleMaterial", "gold_block");
		assertTrue(edit("Prefix", "New").matches(".*HitParticles.*Config reloaded.\nAlex: .*HitParticles.*Settings reloaded.\n"));
		// Steve's reply now uses the new prefix, and the hit shows the material that was set
		// before.
		assertTrue(type("Steve /hitparticles\nhit Steve Alex").matches("(?s)Steve: New.*GOLD_BLOCK.*"));
	}
}
