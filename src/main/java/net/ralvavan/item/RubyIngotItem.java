/*
 * Plain common-rarity item with no behavior of its own that stacks to 64.
 */
package net.ralvavan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RubyIngotItem extends Item {
	public RubyIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
