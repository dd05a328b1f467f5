/*
 * Registers one creative tab listing the mod's two items. The tab is built by its supplier when
 * the register fires. For that reason, the icon and the item list reach the items through their
 * holders at that point rather than at class load.
 */
package com.dorvora.cherenkovcell.registry;

import com.dorvora.cherenkovcell.CherenkovCellMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    private ModCreativeTabs() {
    }

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB,
            CherenkovCellMod.MOD_ID);

    /**
     * The title uses a translation key, so the displayed name comes from the language files.
     * withTabsBefore places the combat tab ahead of this one.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CHERENKOV_CELL_TAB = CREATIVE_MODE_TABS.register(
            "cherenkov_cell_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.cherenkovcell"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> ModItems.CHERENKOV_CELL.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Items appear in the tab in the order they are accepted here.
                        output.accept(ModItems.CHERENKOV_CELL.get());
                        output.accept(ModItems.TACHYON_SMITHING_TEMPLATE.get());
                    })
                    .build());
}
