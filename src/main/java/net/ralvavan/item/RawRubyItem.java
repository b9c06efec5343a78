/*
 * Plain rare-rarity item with no behavior of its own that stacks to 64.
 */
package net.ralvavan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawRubyItem extends Item {
	public RawRubyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(64));
	}
}
