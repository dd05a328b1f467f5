// Stand-in for the game and NeoForge's loader: the start.
package net.neoforged.fml;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    public static final Map<String, Object> RECIPES = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        // The game logs at info, whatever level Maven gave this JVM.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        load();
        System.out.println("Items: " + Registries.ITEM.keySet() + "\nData components: " + Registries.DATA_COMPONENT_TYPE.keySet()
                + "\nCreative tabs: " + Registries.CREATIVE_MODE_TAB.keySet() + "\nRecipe serializers: "
                + Registries.RECIPE_SERIALIZER.keySet() + "\nRecipes: " + RECIPES.keySet());
    }

    public static void load() throws Exception {
        Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        // Only these six vanilla items exist here, so ITEM gives null for any other vanilla name.
        for (String material : List.of("leather", "chainmail", "iron", "golden", "diamond", "netherite")) {
            Registries.ITEM.put("minecraft:" + material + "_chestplate", new Item(new Item.Properties().stacksTo(1)));
        }
        IEventBus modBus = BusBuilder.builder().build();
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false,
                    ModLoader.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class)) {
                // Only a constructor taking exactly these two arguments is found here. NeoForge
                // also accepts other parameter sets, including none.
                type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
            }
            if (type.isAnnotationPresent(EventBusSubscriber.class)) {
                NeoForge.EVENT_BUS.register(type);
            }
        }
        // One event fills every registry here, whereas NeoForge posts one event per registry.
        modBus.post(new RegisterEvent());
        for (Path file : Files.walk(root.resolve("data"), 3).filter(path -> path.getParent().endsWith("recipe")).toList()) {
            String id = file.getName(file.getNameCount() - 3) + ":" + file.getFileName().toString().replace(".json", "");
            try {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                RECIPES.put(id, Registries.RECIPE_SERIALIZER.get(json.get("type").getAsString()).codec().decode(json));
            } catch (RuntimeException e) {
                LogUtils.getLogger().error("Skipped recipe {}: {}", id, e.toString());
            }
        }
    }
}
