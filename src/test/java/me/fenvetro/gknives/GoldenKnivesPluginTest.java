/*
 * Runs the plugin end to end: each test pipes a script of lines into Bukkit.main and checks the
 * UTF-8 text it prints. A line is join, op, hit, kill, hand or a slash command, and a command
 * prefixed by a player name is sent as that player. The saved config is deleted before each test,
 * so every start begins from the bundled default unless a test writes its own.
 */
package me.fenvetro.gknives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class GoldenKnivesPluginTest {
	Path config = Path.of("plugins/GoldenKnives/config.yml");
	String give = "join Al\n/goldenknife give Al\n";

	@Before
	public void emptyPlugins() {
		config.toFile().delete();
	}

	String run(String lines) throws Exception {
		var out = new ByteArrayOutputStream();
		// Set before Bukkit.main, whose loop reads System.in line by line and returns once the
		// script is used up.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void startWritesConfigAndReadsIt() throws Exception {
		run("");
		assertTrue(Files.exists(config));
		Files.writeString(config, "item:\n  name: '&aBlade'\n");
		// '&a' shows up as §a, so this proves the second start read the written file.
		assertTrue(run(give + "hand Al").contains("§aBlade ["));
	}

	@Test
	public void helpPrintsUsage() throws Exception {
		assertTrue(run("/goldenknife\n/goldenknife give").matches("(§6Golden Knives Commands:\n.*\n/goldenknife give <player>\n){2}"));
	}

	@Test
	public void giveNeedsPermission() throws Exception {
		assertEquals("[Al] §cNo permission.\nAl holds nothing\n§cNo is offline.\n§aGave Al a knife.\nAl holds 1 GOLD_SWORD §6Golden Knife [§7Breaks after a kill.] [HIDE_ENCHANTS, HIDE_ATTRIBUTES, HIDE_UNBREAKABLE] unbreakable true {DAMAGE_ALL=1000}\n",
				run("Al /goldenknife give Al\nhand Al\n/goldenknife give No\n" + give + "hand Al"));
	}

	@Test
	public void knifeHurtsNoMob() throws Exception {
		assertTrue(run("join Bo\n" + give + "hit Al pig\nhit Al Bo\nhit Bo pig")
				.endsWith("[Al] §cIt does not hurt mobs.\npig takes no damage\nBo takes damage\npig takes damage\n"));
	}

	@Test
	public void killUsesKnifeUp() throws Exception {
		assertTrue(run(give + "kill Al Bo\nhand Al").endsWith("Al holds nothing\n"));
	}
}
