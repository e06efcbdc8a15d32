// Stand-in for the game's class of this name (see README).
package net.minecraft.util;

public enum SoundCategory { WEATHER, PLAYERS, HOSTILE, NEUTRAL }
