/*
 * Declares the charged data component, a marker that carries no value. A stack either has it or
 * not, and the armor handler and both recipes check only its presence.
 */
package com.dorvora.cherenkovcell.registry;

import com.dorvora.cherenkovcell.CherenkovCellMod;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.Unit;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModDataComponents {
    private ModDataComponents() {
    }

    public static final DeferredRegister.DataComponents DATA_COMPONENTS = DeferredRegister.createDataComponents(CherenkovCellMod.MOD_ID);

    /**
     * Unit.CODEC makes the marker saved with the stack. The unit stream codec syncs its presence
     * to clients without writing any payload, so client copies of a stack also report it.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Unit>> CHARGED = DATA_COMPONENTS.registerComponentType(
            "charged",
            builder -> builder
                    .persistent(Unit.CODEC)
                    .networkSynchronized(StreamCodec.unit(Unit.INSTANCE)));
}
