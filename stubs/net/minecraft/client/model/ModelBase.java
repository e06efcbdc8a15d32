// Stand-in for the game's class of this name (see README).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {}
}
