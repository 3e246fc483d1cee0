// Stand-in: the game's World, logging its sounds and explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public boolean field_9236;
	public List<class_1297> entities = new ArrayList<>();
	public List<String> log = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public void method_8649(class_1297 entity) { entities.add(entity); }
	public void method_8396(class_1657 player, class_2338 pos, class_2960 sound, class_3419 category, float volume, float pitch) { log.add(sound + " at " + pos); }
	/**
	 * Only logs, so no blocks or entities are damaged, unlike the game's explosion.
	 */
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) { log.add("explosion " + power + " at " + x + " " + y + " " + z); }
	public enum class_7867 { field_40891 }
}
