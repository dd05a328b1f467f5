/*
 * Serializer for core-extraction recipes. A map codec reads the template and base ingredients from
 * recipe data, and a stream codec carries them to clients; both rebuild the record through its
 * two-argument constructor. There is no addition field, because the recipe fixes that slot to
 * empty.
 */
package com.dorvora.cherenkovcell.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class ExtractCoreRecipeSerializer implements RecipeSerializer<ExtractCoreRecipe> {
    /**
     * Both keys are required. An addition key present in the data is simply not read.
     */
    public static final MapCodec<ExtractCoreRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Ingredient.CODEC.fieldOf("template").forGetter(ExtractCoreRecipe::template),
            Ingredient.CODEC.fieldOf("base").forGetter(ExtractCoreRecipe::base)).apply(instance, ExtractCoreRecipe::new));

    /**
     * Template is written before base and must be read back in that same order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ExtractCoreRecipe> STREAM_CODEC = StreamCodec.composite(
            Ingredient.CONTENTS_STREAM_CODEC,
            ExtractCoreRecipe::template,
            Ingredient.CONTENTS_STREAM_CODEC,
            ExtractCoreRecipe::base,
            ExtractCoreRecipe::new);

    @Override
    public MapCodec<ExtractCoreRecipe> codec() {
        return CODEC;
    }

    @Override
    public StreamCodec<RegistryFriendlyByteBuf, ExtractCoreRecipe> streamCodec() {
        return STREAM_CODEC;
    }
}
