/*
 * A plain item forced to rare rarity and a stack size of 64.
 */
package net.ralvavan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmeraldstickItem extends Item {
	public EmeraldstickItem(Item.Properties properties) {
		// Overrides whatever rarity or stack size the caller set.
		super(properties.rarity(Rarity.RARE).stacksTo(64));
	}
}
