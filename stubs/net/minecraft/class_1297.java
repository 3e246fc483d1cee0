// Stand-in: the game's Entity.
package net.minecraft;

public class class_1297 {
	public class_1937 world;
	public double x, y, z;
	public class_243 velocity;
	public boolean onGround, removed;
	public class_1297(class_1937 world) { this.world = world; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public boolean method_24828() { return onGround; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Only sets the flag, so the entity stays in world.entities, unlike in the game.
	 */
	public void method_31472() { removed = true; }
}
