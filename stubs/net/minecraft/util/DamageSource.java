// Stand-in for the game's class of this name (see README).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    private Entity immediate, trueSource;
    private boolean projectile;

    /**
     * The type name is dropped here, so no source keeps it, unlike the game's.
     */
    public DamageSource(String type) {}

    private static DamageSource of(String type, Entity immediate, Entity trueSource) {
        DamageSource source = new DamageSource(type);
        source.immediate = immediate;
        source.trueSource = trueSource;
        return source;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return of("mob", mob, mob); }

    public static DamageSource func_76365_a(EntityPlayer player) { return of("player", player, player); }

    public static DamageSource func_76356_a(Entity projectile, @Nullable Entity thrower) {
        DamageSource source = of("thrown", projectile, thrower);
        source.projectile = true;
        return source;
    }

    @Nullable
    public Entity func_76364_f() { return immediate; }

    @Nullable
    public Entity func_76346_g() { return trueSource; }

    public boolean func_76352_a() { return projectile; }
}
