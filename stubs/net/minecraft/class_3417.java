// Stand-in: the game's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_2960 field_15152 = new class_2960("minecraft", "entity.generic.explode");
}
