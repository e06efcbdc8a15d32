// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Targets whoever last hurt the owner, once per hurt. */
public class EntityAIHurtByTarget extends EntityAIBase {
    private final EntityCreature owner;
    private int timer = -1;

    public EntityAIHurtByTarget(EntityCreature owner, boolean callsForHelp, Class<?>... excluded) { this.owner = owner; }

    @Override
    public boolean func_75250_a() { return owner.func_70643_av() != null && owner.func_142015_aE() != timer; }

    @Override
    public void func_75249_e() {
        owner.func_70624_b(owner.func_70643_av());
        timer = owner.func_142015_aE();
    }
}
