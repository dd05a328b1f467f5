/*
 * Registers the serializers for the two custom smithing recipes under the mod namespace. Recipe
 * data naming charge_armor or extract_core as its type is then decoded by the matching serializer.
 * Each register call takes a constructor reference, so a serializer is created only when
 * registration runs.
 */
package com.dorvora.cherenkovcell.registry;

import com.dorvora.cherenkovcell.CherenkovCellMod;
import com.dorvora.cherenkovcell.recipe.ChargeArmorRecipe;
import com.dorvora.cherenkovcell.recipe.ChargeArmorRecipeSerializer;
import com.dorvora.cherenkovcell.recipe.ExtractCoreRecipe;
import com.dorvora.cherenkovcell.recipe.ExtractCoreRecipeSerializer;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModRecipeSerializers {
    private ModRecipeSerializers() {
    }

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(
            Registries.RECIPE_SERIALIZER,
            CherenkovCellMod.MOD_ID);

    /**
     * The id charge_armor becomes the recipe type key in data files, combined with the mod id.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ChargeArmorRecipe>> CHARGE_ARMOR = RECIPE_SERIALIZERS.register(
            "charge_armor",
            ChargeArmorRecipeSerializer::new);

    /**
     * ExtractCoreRecipe.getSerializer returns this holder, which links the recipe back to its
     * serializer whenever it is encoded or synced.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ExtractCoreRecipe>> EXTRACT_CORE = RECIPE_SERIALIZERS.register(
            "extract_core",
            ExtractCoreRecipeSerializer::new);
}
