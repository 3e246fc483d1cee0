/*
 * Registers a second item as `MOD_ID:"bazooka"` when this class first loads, which happens on the
 * `registerModItems` call from `BazookaMod.onInitialize`. That call logs a message and subscribes
 * a handler that adds `BazookaMod.BAZOOKA`, not this class's field, to item group
 * `class_7706.field_41062`.
 */
package com.example.item;

import com.example.BazookaMod;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {


    public static final class_1792 Bazooka = registerItem("bazooka", new class_1792(new FabricItemSettings().maxCount(1)));

    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(BazookaMod.BAZOOKA);
    }

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(BazookaMod.MOD_ID, name), item);
    }

    public static void registerModItems() {
        BazookaMod.LOGGER.info("Registering Mod Items for " + BazookaMod.MOD_ID);

        // The handler runs later, whenever that group's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientItemGroup);
    }
}
