// Stand-in: the game's PlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_1657 extends class_1297 {
	private final UUID uuid = UUID.randomUUID();
	public class_1661 inventory = new class_1661();
	public class_243 look;
	public String message = "";
	public class_1657(class_1937 world) { super(world); }
	/**
	 * Ignores the hand and always returns slot 0, unlike the game's per-hand lookup.
	 */
	public class_1799 method_5998(class_1268 hand) { return inventory.get(0); }
	public UUID method_5667() { return uuid; }
	public void method_7353(class_2561 text, boolean overlay) { message = text.string(); }
	public class_1661 method_31548() { return inventory; }
	public double method_23320() { return y + 1.62; }
	public class_243 method_5828(float tickDelta) { return look; }
	public class_2338 method_24515() { return new class_2338((int) x, (int) y, (int) z); }
}
