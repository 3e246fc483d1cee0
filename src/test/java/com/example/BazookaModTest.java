/*
 * Initializes the mod once, then checks through the stubbed game that the bazooka is registered
 * and listed in the ingredients tab. It also checks that firing spawns a shell, refuses a quick
 * second shot and explodes on landing, and that use fails without TNT and passes for other items
 * or client worlds.
 */
package com.example;

import static net.minecraft.Main.player;
import static net.minecraft.Main.use;
import static org.junit.Assert.assertEquals;

import com.example.item.ModItems;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.Test;

public class BazookaModTest {
	static {
		new BazookaMod().onInitialize();
	}

	@Test
	public void loading() {
		assertEquals(BazookaMod.BAZOOKA, class_7923.field_41178.get(new class_2960("bazookamod", "bazooka")));
		assertEquals(ModItems.Bazooka, class_7923.field_41178.get(new class_2960("bazooka", "bazooka")));
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).get(0).modifyEntries(entries);
		assertEquals(BazookaMod.BAZOOKA, entries.get(0));
	}

	@Test(timeout = 9000)
	public void firingAndLanding() {
		class_1657 player = player(false, BazookaMod.BAZOOKA, 2);
		assertEquals("SUCCESS", use(player));
		BazookaMod.InstantExplodingTntEntity shell = (BazookaMod.InstantExplodingTntEntity) player.world.entities.get(0);
		// The stub's look vector (0, 0.6, 0.8) times 1.5 gives a velocity of (0, 0.9, 1.2).
		assertEquals(player.look.method_1021(1.5), shell.velocity);
		assertEquals(player, shell.method_24921());
		assertEquals("FAIL", use(player));
		assertEquals("Bazooka przeładowuje się! Poczekaj chwilę...", player.message);
		// Slot 1 started with 2 TNT, and only the successful shot took one.
		assertEquals(1, player.inventory.get(1).method_7947());
		// Ticks until the shell removes itself, and the 9000 ms timeout ends the test if it never
		// does.
		while (!shell.removed) {
			shell.method_5773();
		}
		// x and y are 0.0 because the look vector has no x part and the stub clamps y at the
		// ground.
		assertEquals("explosion 3.0 at 0.0 0.0 " + shell.z, player.world.log.get(1));
		assertEquals(2, player.world.log.size());
	}

	@Test
	public void refusalsAndPasses() {
		class_1657 player = player(false, BazookaMod.BAZOOKA, 0);
		assertEquals("FAIL", use(player));
		assertEquals("Brak TNT w ekwipunku!", player.message);
		player.inventory.add(new class_1799(class_1802.field_8626, 1));
		assertEquals("SUCCESS", use(player));
		// The held item here is plain TNT, not the bazooka.
		assertEquals("PASS", use(player(false, class_1802.field_8626, 1)));
		assertEquals("PASS", use(player(true, BazookaMod.BAZOOKA, 1)));
	}
}
