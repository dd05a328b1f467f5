// Stand-in for Minecraft's Player, with the abilities last sent to its client.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    public final Abilities clientAbilities = new Abilities();
    public boolean spectator;

    public Abilities getAbilities() { return abilities; }
    public boolean isSpectator() { return spectator; }

    public void onUpdateAbilities() {
        clientAbilities.mayfly = abilities.mayfly;
        clientAbilities.flying = abilities.flying;
    }
}
