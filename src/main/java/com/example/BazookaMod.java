/*
 * Registers an item and turns it into a launcher through a use-item callback. When the player uses
 * it and `field_9236` is false, a per-player cooldown kept in a static map is checked first. The
 * handler then consumes one `class_1802.field_8626` from the inventory, spawns an
 * `InstantExplodingTntEntity` at the player with a velocity, and plays a sound. That entity
 * explodes on its own tick once `method_24828` holds.
 */
package com.example;

import com.example.item.ModItems;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BazookaMod implements ModInitializer {
	public static final class_1792 BAZOOKA = new class_1792(new FabricItemSettings().maxCount(1));
	public static final String MOD_ID = "bazooka";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Holds the time of each player's last accepted shot, keyed by UUID. It is written only after
	 * a shot succeeds, so refused attempts do not restart the wait.
	 */
	private static final Map<UUID, Long> lastShotTime = new HashMap<>();
	private static final long COOLDOWN_MS = 3000;

	@Override
	public void onInitialize() {

		// Runs before `registerModItems`, which separately registers `ModItems.Bazooka` under the
		// `MOD_ID` namespace.
		class_2378.method_10230(class_7923.field_41178, new class_2960("bazookamod", "bazooka"), BAZOOKA);
		ModItems.registerModItems();


		UseItemCallback.EVENT.register((player, world, hand) -> {
			class_1799 stack = player.method_5998(hand);
			if (stack.method_7909() == BAZOOKA && !world.field_9236) {
				UUID playerId = player.method_5667();
				long currentTime = System.currentTimeMillis();

				// Example: a last shot at 10000 ms and a use at 12500 ms gives 2500 < 3000, so the
				// use is refused; at 13000 ms the difference of 3000 passes.
				if (lastShotTime.containsKey(playerId)) {
					long lastTime = lastShotTime.get(playerId);
					if (currentTime - lastTime < COOLDOWN_MS) {
						player.method_7353(class_2561.method_43470("Bazooka przeładowuje się! Poczekaj chwilę..."), true);
						return class_1271.method_22431(stack);
					}
				}

				// Checks first that some slot holds a non-empty stack, so the cooldown is set and
				// a stack changed only when ammunition exists.
				boolean hasTnt = false;
				for (int i = 0; i < player.method_31548().method_5439(); i++) {
					class_1799 invStack = player.method_31548().method_5438(i);
					if (invStack.method_7909() == class_1802.field_8626 && invStack.method_7947() > 0) {
						hasTnt = true;
						break;
					}
				}

				if (hasTnt) {
					lastShotTime.put(playerId, currentTime);
					// Takes one from the first matching slot only.
					for (int i = 0; i < player.method_31548().method_5439(); i++) {
						class_1799 invStack = player.method_31548().method_5438(i);
						if (invStack.method_7909() == class_1802.field_8626) {
							invStack.method_7934(1);
							break;
						}
					}

					class_1541 tnt = new InstantExplodingTntEntity(world,
							player.method_23317(), player.method_23320(), player.method_23321(), player);
					// The `method_5828(1.0f)` vector is scaled by 1.5 and passed to
					// `method_18799`.
					class_243 direction = player.method_5828(1.0f).method_1021(1.5);
					tnt.method_18799(direction);
					world.method_8649(tnt);
					world.method_8396(null, player.method_24515(),
							class_3417.field_15152, class_3419.field_15248, 1.0f, 1.0f);
					return class_1271.method_22427(stack);
				} else {
					player.method_7353(class_2561.method_43470("Brak TNT w ekwipunku!"), true);
					return class_1271.method_22431(stack);
				}
			}
			return class_1271.method_22430(stack);
		});
	}


	/**
	 * Each tick after the superclass tick, it explodes with power 3.0f once `method_24828` is true
	 * and `field_9236` is false. It then calls `method_31472` in the same tick.
	 */
	public static class InstantExplodingTntEntity extends class_1541 {
		public InstantExplodingTntEntity(class_1937 world, double x, double y, double z, class_1657 igniter) {
			super(class_1299.field_6063, world);
			this.method_5814(x, y, z);
			this.method_6967(100);
			this.setOwner(igniter);
		}

		private class_1657 igniter;

		private void setOwner(class_1657 igniter) {
			this.igniter = igniter;
		}

		@Override
		public void method_5773() {
			super.method_5773();
			if (this.method_24828() && !this.method_37908().field_9236) {

				this.method_37908().method_8437(this, method_23317(), method_23318(), method_23321(), 3.0f,
						class_1937.class_7867.field_40891);
				this.method_31472();
			}
		}

		/**
		 * Returns the igniter stored by `setOwner`. It can be null if called before the
		 * constructor body sets it.
		 */
		@Nullable
		public class_1297 method_24921() {
			return igniter;
		}
	}
}
