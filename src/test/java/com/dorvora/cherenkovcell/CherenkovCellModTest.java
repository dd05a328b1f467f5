/*
 * Runs the mod through ModLoader.load() once, before all tests. That call registers the mod's
 * entries and decodes its recipe files. The fields then hold a template, a cell, a plain iron
 * chestplate and a charged copy of that chestplate. The tests check registry contents and their
 * order, what the charge and extract recipes match and produce, the creative tab's contents, and
 * flight after equipment-change events are posted. input() always places the shared template in
 * the template slot, so it gives a null template if it runs before load().
 */
package com.dorvora.cherenkovcell;

import static com.dorvora.cherenkovcell.registry.ModDataComponents.CHARGED;
import static com.dorvora.cherenkovcell.registry.ModItems.*;
import static net.minecraft.core.registries.Registries.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.util.*;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;
import org.junit.jupiter.api.*;

class CherenkovCellModTest {
    /**
     * Only empty is set when the class initialises; the other four are filled in load(). All tests
     * share these stacks, so a test that changed one would affect the others.
     */
    static ItemStack template, cell, plate, charged, empty = ItemStack.EMPTY;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
        template = new ItemStack(TACHYON_SMITHING_TEMPLATE.get());
        cell = new ItemStack(CHERENKOV_CELL.get());
        plate = new ItemStack(ITEM.get("minecraft:iron_chestplate"));
        charged = plate.copy();
        charged.set(CHARGED.get(), Unit.INSTANCE);
    }

    @Test
    void modRegistersItsEntries() {
        assertEquals(1, ITEM.get("cherenkovcell:cherenkov_cell").properties.maxStackSize);
        assertNotNull(ITEM.get("cherenkovcell:tachyon_smithing_template"));
        // Each registry keeps insertion order, so joining the three key sets gives one fixed
        // string. Adding, renaming or reordering a registration breaks this assertion.
        assertEquals("[cherenkovcell:charged][cherenkovcell:cherenkov_cell_tab][cherenkovcell:charge_armor, cherenkovcell:extract_core]",
                "" + DATA_COMPONENT_TYPE.keySet() + CREATIVE_MODE_TAB.keySet() + RECIPE_SERIALIZER.keySet());
    }

    @Test
    void chargingAndExtracting() {
        SmithingRecipe charge = (SmithingRecipe) ModLoader.RECIPES.get("cherenkovcell:charge_armor");
        SmithingRecipe extract = (SmithingRecipe) ModLoader.RECIPES.get("cherenkovcell:extract_core");
        // charge's assemble never reads the registries argument, so null is passed.
        ItemStack result = charge.assemble(input(plate, cell), null), core = extract.assemble(input(charged, empty), null);
        assertTrue(charge.matches(input(plate, cell), null) && result.getItem() == plate.getItem() && result.has(CHARGED.get()));
        // The template and an empty stack are both rejected as additions. Assembling left plate
        // without the charged component, since assemble works on a copy.
        assertFalse(plate.has(CHARGED.get()) || charge.matches(input(plate, template), null) || charge.matches(input(plate, empty), null));
        assertTrue(extract.matches(input(charged, empty), null) && core.getItem() == CHERENKOV_CELL.get() && !core.has(CHARGED.get()));
        // Extraction needs a charged base and an empty addition slot.
        assertFalse(extract.matches(input(plate, empty), null) || extract.matches(input(charged, cell), null));
        // The JSON has no addition key, so decoding that field throws instead of returning a
        // recipe.
        assertThrows(RuntimeException.class, () -> charge.getSerializer().codec().decode(JsonParser.parseString("{'template': [], 'base': []}").getAsJsonObject()));
    }

    @Test
    void tabListsBothItems() {
        CreativeModeTab tab = CREATIVE_MODE_TAB.get("cherenkovcell:cherenkov_cell_tab");
        List<Item> items = new ArrayList<>();
        // The first argument is passed as null, and each item the tab offers is collected in
        // order.
        tab.displayItems.accept(null, items::add);
        assertEquals(List.of(CHERENKOV_CELL.get(), TACHYON_SMITHING_TEMPLATE.get()), items);
        assertTrue(tab.icon.get().getItem() == CHERENKOV_CELL.get() && tab.title.key().equals("itemGroup.cherenkovcell"));
    }

    @Test
    void chargedChestplateLetsOnlyASurvivalPlayerWearingItFly() {
        Player player = new Player(), creative = new Player(), spectator = new Player();
        Abilities abilities = player.getAbilities(), client = player.clientAbilities;
        // A charged stack in the legs slot grants nothing; only the chest slot counts.
        equip(player, LEGS, charged);
        assertFalse(abilities.mayfly);
        equip(player, CHEST, charged);
        // clientAbilities holds what was last sent to the client, so it has to follow every change
        // to the server-side abilities.
        assertTrue(abilities.mayfly && client.mayfly);
        // Set while the chestplate is worn, to check that taking it off also ends flight that is
        // in progress.
        abilities.flying = true;
        equip(player, CHEST, empty);
        assertFalse(abilities.mayfly || abilities.flying || client.mayfly);
        equip(player, CHEST, charged);
        // Replacing the charged chestplate with an uncharged one revokes flight as well.
        equip(player, CHEST, plate);
        assertFalse(abilities.mayfly || client.mayfly);
        // The creative player (instabuild) and the spectator already may fly. Their equipment
        // changes must leave that untouched.
        creative.getAbilities().instabuild = creative.getAbilities().mayfly = spectator.spectator = spectator.getAbilities().mayfly = true;
        equip(creative, CHEST, plate);
        equip(spectator, CHEST, empty);
        assertTrue(creative.getAbilities().mayfly && spectator.getAbilities().mayfly);
    }

    static SmithingRecipeInput input(ItemStack base, ItemStack addition) {
        return new SmithingRecipeInput(template, base, addition);
    }

    static void equip(Player player, EquipmentSlot slot, ItemStack stack) {
        // The event goes on the game bus, where ModLoader registered the @EventBusSubscriber
        // classes. It carries only the new stack.
        NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(player, slot, stack));
    }
}
