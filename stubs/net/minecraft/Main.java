// Stand-in: the game's launch.
package net.minecraft;

import com.example.BazookaMod;
import com.example.BazookaModClient;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class Main {
	public static void main(String[] args) {
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
		new BazookaMod().onInitialize();
		new BazookaModClient().onInitializeClient();
		class_1657 player = player(false, class_7923.field_41178.get(new class_2960("bazookamod", "bazooka")), Integer.parseInt(args[0]));
		for (int i = 0; i < Integer.parseInt(args[1]); i++) {
			System.out.println(use(player) + " " + player.message + " TNT left: " + player.inventory.get(1).method_7947());
		}
		for (class_1297 entity : player.world.entities) {
			while (!entity.removed) {
				((class_1541) entity).method_5773();
			}
		}
		player.world.log.forEach(System.out::println);
	}

	public static class_1657 player(boolean isClient, class_1792 held, int tnt) {
		class_1657 player = new class_1657(new class_1937(isClient));
		player.look = new class_243(0, 0.6, 0.8);
		player.inventory.add(new class_1799(held, 1));
		player.inventory.add(new class_1799(class_1802.field_8626, tnt));
		return player;
	}

	public static String use(class_1657 player) {
		// Only the first listener is called, unlike Fabric's invoker, which tries each in turn
		// until one does not pass.
		return UseItemCallback.EVENT.get(0).interact(player, player.world, class_1268.field_5808).result();
	}
}
