/*
 * Entry point for the mod. The loader constructs the class annotated with the mod id and passes in
 * the mod event bus. The constructor then attaches the item, creative tab, data component and
 * recipe serializer registers so that their entries are created during registration.
 */
package com.dorvora.cherenkovcell;

import com.dorvora.cherenkovcell.registry.ModCreativeTabs;
import com.dorvora.cherenkovcell.registry.ModDataComponents;
import com.dorvora.cherenkovcell.registry.ModItems;
import com.dorvora.cherenkovcell.registry.ModRecipeSerializers;
import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(CherenkovCellMod.MOD_ID)
public class CherenkovCellMod {
    public static final String MOD_ID = "cherenkovcell";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The registers have to be attached here, during construction. Their entries are only created
     * when the bus fires its registration events, so a register that is never attached leaves its
     * holders unresolved.
     */
    public CherenkovCellMod(final IEventBus modEventBus, final ModContainer modContainer) {
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModDataComponents.DATA_COMPONENTS.register(modEventBus);
        ModRecipeSerializers.RECIPE_SERIALIZERS.register(modEventBus);

        LOGGER.info("Cherenkov Cell loaded.");
    }
}
