/*
 * Drives Bukkit.main with two players and two stdin command lines, then checks the exact printed
 * output: Bob's title packets and blindness plus a notice to Admin from Admin's warn, and then
 * Bob's refusal.
 */
package com.GarteRen.PlayerCommand;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class WarnTest {

	@Test
	public void warnShowsTitleBlindsAndTellsThoseWithPermission() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("Admin /warn Bob spam \"again\"\nBob /warn Admin x\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// The leading + makes Admin an op, and Bob, who is not an op, gets the permission refusal.
		Bukkit.main(new String[] {"+Admin", "Bob"});
		assertEquals("[Bob] TITLE {\"text\":\"You have been warned!\",\"color\":\"red\",\"bold\":true}\n"
				+ "[Bob] SUBTITLE {\"text\":\"spam \\\"again\\\"\",\"color\":\"red\"}\n"
				+ "[Bob] TIMES 20 320 20\n"
				+ "[Bob] BLINDNESS 375 -10\n"
				+ "[Admin] \u00a7cPlayer \u00a76Admin\u00a7c has Warned \u00a76Bob\u00a7c for: \u00a76spam \"again\"\n"
				+ "[Bob] \u00a7cYou don't have the permissions!\n", out.toString("UTF-8"));
	}
}
