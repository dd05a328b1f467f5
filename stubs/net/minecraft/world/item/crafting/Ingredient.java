// Stand-in for Minecraft's Ingredient: the items a recipe slot accepts.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Ingredient(List<Item> items) {
    public static final Codec<Ingredient> CODEC = json -> {
        List<Item> items = new ArrayList<>();
        for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
            // Only item entries are read, so a tag entry throws here, while the game's codec
            // accepts tags.
            String name = entry.getAsJsonObject().get("item").getAsString();
            items.add(Objects.requireNonNull(Registries.ITEM.get(name), "Unknown item: " + name));
        }
        return new Ingredient(items);
    };
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = new StreamCodec<>();

    public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }
}
