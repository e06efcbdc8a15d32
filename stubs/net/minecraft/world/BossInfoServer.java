// Stand-in for the game's class of this name (see README).
package net.minecraft.world;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
    private final Set<EntityPlayerMP> players = new LinkedHashSet<>();

    /**
     * Drops color and overlay, and sends players no updates, unlike the game's class.
     */
    public BossInfoServer(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) { super(name); }

    public void func_186739_a(ITextComponent name) { field_186745_a = name; }

    public void func_186735_a(float percent) { field_186748_d = percent; }

    public void func_186760_a(EntityPlayerMP player) { players.add(player); }

    public void func_186761_b(EntityPlayerMP player) { players.remove(player); }

    public Collection<EntityPlayerMP> func_186757_c() { return players; }
}
