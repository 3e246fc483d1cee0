// Stand-in: the game's TntEntity, falling onto flat ground at y = 0.
package net.minecraft;

public class class_1541 extends class_1297 {
	public class_1541(class_1299 type, class_1937 world) { super(world); }
	/**
	 * The fuse is ignored here, unlike the game.
	 */
	public void method_6967(int fuse) {}
	public void method_5773() {
		velocity = new class_243(velocity.x(), velocity.y() - 0.04, velocity.z());
		method_5814(x + velocity.x(), Math.max(0, y + velocity.y()), z + velocity.z());
		onGround = y == 0;
	}
}
