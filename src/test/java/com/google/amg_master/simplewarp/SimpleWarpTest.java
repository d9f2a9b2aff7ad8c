package com.google.amg_master.simplewarp;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.junit.*;

public class SimpleWarpTest {
	/**
	 * This is the same path the commands read and write, relative to the working directory.
	 */
	File file = new File("plugins//SimpleWarp", "Warps.yml");

	@Before
	public void clear() { file.delete(); }

	String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The server reads until these lines run out, so each call returns after the last command.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out, true, UTF_8));
		standin.StandInServer.main(null);
		return out.toString(UTF_8);
	}

	String yaml() throws Exception { return Files.readString(file.toPath()); }

	@Test
	public void enable() throws Exception {
		assertEquals("[Console] §aSimpleWarp v1.0 §ageladen\n", run());
		// Enabling alone must leave an empty Warps.yml behind.
		assertEquals("", yaml());
	}

	@Test
	public void createwarp() throws Exception {
		// mkdirs makes Warps.yml itself a directory, so saving fails and the error message is
		// shown; the directory is deleted before the next run.
		assertTrue(file.mkdirs() && run("op", "/createwarp a").endsWith("§cSpeichern fehlgeschlagen\n"));
		file.delete();
		// Stored coordinates are block values, so floor turns -3.2 into -4, and yaw 45.7 is saved
		// as 45.
		assertTrue(run("op", "tp 10.7 70 -3.2 45.7 10", "/createwarp home").endsWith("§rhome §abei §r10 70 -4 §aerstellt\n"));
		assertEquals("home: {World: world, X: 10, Y: 70, Z: -4, Yaw: 45, Pitch: 10}\n", yaml());
	}

	@Test
	public void warp() throws Exception {
		run("op", "tp 10.7 70 -3.2 45.7 10", "/createwarp home");
		assertTrue(run("op", "/warp home").endsWith("10.0 70.0 -4.0 45.0 10.0\n[Player] §aDu wurdest zum Warp §rhome §ateleportiert\n"));
	}

	@Test
	public void deletewarp() throws Exception {
		String out = run("op", "/createwarp a", "tp 5 65 5 0 0", "/createwarp b", "/deletewarp a", "/warp a");
		assertTrue(out.endsWith("§ra §agelöscht\n[Player] §cDer Warp §ra §cexistiert nicht\n"));
		assertEquals("b: {World: world, X: 5, Y: 65, Z: 5, Yaw: 0, Pitch: 0}\n", yaml());
	}

	@Test
	public void refusals() throws Exception {
		for(String c : new String[] {"createwarp", "warp", "deletewarp"}) {
			// Each command is tried from the console, then by a player who is not an operator,
			// then by an operator with no arguments and with two.
			assertTrue(run(c + " a", "/" + c + " a", "op", "/" + c, "/" + c + " a b").endsWith("[Console] §cDu musst ein Spieler sein\n[Player] §cDazu hast du keine Rechte!\n[Player] §cSyntax: /" + c + " <name>\n[Player] §cDer Warp-Name darf kein Leerzeichen enthalten\n"));
		}
		assertTrue(run("op", "/deletewarp x").endsWith("[Player] §cDer Warp §rx §cexistiert nicht\n"));
		assertEquals("", yaml());
	}
}
