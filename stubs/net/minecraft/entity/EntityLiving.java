// Stand-in for the game's class of this name (see README).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();
    private EntityLivingBase attackTarget;
    private boolean noAI;

    public EntityLiving(World world) {
        super(world);
        func_184651_r();
    }

    protected void func_184651_r() {}

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    @Nullable
    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(@Nullable EntityLivingBase target) { attackTarget = target; }

    public PathNavigate func_70661_as() { return navigator; }

    public void func_94061_f(boolean disable) { noAI = disable; }

    @Nullable
    protected SoundEvent func_184639_G() { return null; }

    /** The tasks' part: target tasks, then the others. */
    protected void func_70619_bc() {
        // Only the two task lists run here; the game's version also ticks senses, navigation and
        // the move, look and jump helpers.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
    }

    @Override
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K && !noAI) func_70619_bc();
    }
}
