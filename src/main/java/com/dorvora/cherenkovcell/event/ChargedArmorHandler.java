/*
 * Gives flight to a player wearing a chest item that carries the charged component, and takes it
 * away when that item comes off. Only chest-slot changes on players who are neither spectators nor
 * instabuild are handled. The new item is compared with the current mayfly flag, so the ability is
 * changed and synced only on a real transition.
 */
package com.dorvora.cherenkovcell.event;

import com.dorvora.cherenkovcell.CherenkovCellMod;
import com.dorvora.cherenkovcell.registry.ModDataComponents;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;

@EventBusSubscriber(modid = CherenkovCellMod.MOD_ID)
public final class ChargedArmorHandler {
    private ChargedArmorHandler() {
    }

    @SubscribeEvent
    public static void onEquipmentChange(final LivingEquipmentChangeEvent event) {
        if (event.getSlot() != EquipmentSlot.CHEST) {
            return;
        }

        if (!(event.getEntity() instanceof final Player player)) {
            return;
        }

        // Spectators and instabuild players keep their own flight rules. Skipping them stops
        // removal of the chestplate from stripping flight from a creative player.
        if (player.isSpectator() || player.getAbilities().instabuild) {
            return;
        }

        final boolean wearingChargedChestplate = event.getTo().has(ModDataComponents.CHARGED.get());
        final Abilities abilities = player.getAbilities();

        // The mayfly check means equipping a second charged chest item while already allowed to
        // fly triggers no extra sync.
        if (wearingChargedChestplate && !abilities.mayfly) {
            abilities.mayfly = true;
            player.onUpdateAbilities();
            return;
        }

        // Clearing flying as well as mayfly drops a player who is in mid-air. onUpdateAbilities
        // sends the changed flags to the client.
        if (!wearingChargedChestplate && abilities.mayfly) {
            abilities.mayfly = false;
            abilities.flying = false;
            player.onUpdateAbilities();
        }
    }
}
