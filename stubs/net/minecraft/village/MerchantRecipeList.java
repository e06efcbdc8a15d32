// Stand-in for the game's class of this name (see README).
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {}
