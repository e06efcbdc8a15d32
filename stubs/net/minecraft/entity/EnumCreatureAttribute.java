// Stand-in for the game's class of this name (see README).
package net.minecraft.entity;

public enum EnumCreatureAttribute { UNDEFINED }
