// Stand-in for the game's class of this name (see README).
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
    public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    /** Starts each task that should. */
    public void func_75774_a() {
        // Ignores priority and mutex bits and never updates or stops a task, unlike the game's
        // scheduler.
        for (EntityAITaskEntry entry : field_75782_a) if (entry.field_75733_a.func_75250_a()) entry.field_75733_a.func_75249_e();
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            field_75731_b = priority;
            field_75733_a = task;
        }
    }
}
