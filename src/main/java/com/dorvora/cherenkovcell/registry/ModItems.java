/*
 * Declares the mod's two plain items on a deferred register, which the mod constructor attaches to
 * the event bus.
 */
package com.dorvora.cherenkovcell.registry;

import com.dorvora.cherenkovcell.CherenkovCellMod;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    private ModItems() {
    }

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(CherenkovCellMod.MOD_ID);

    /**
     * Cells stack to one, so each cell occupies its own slot. The template keeps the default stack
     * size.
     */
    public static final DeferredItem<Item> CHERENKOV_CELL = ITEMS.registerSimpleItem(
            "cherenkov_cell",
            new Item.Properties().stacksTo(1));

    public static final DeferredItem<Item> TACHYON_SMITHING_TEMPLATE = ITEMS.registerSimpleItem(
            "tachyon_smithing_template",
            new Item.Properties());
}
