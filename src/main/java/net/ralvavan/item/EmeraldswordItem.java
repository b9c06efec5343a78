/*
 * A sword on a diamond-tier material with 1562 uses, mining speed 4 and enchantability 10.
 */
package net.ralvavan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldswordItem extends SwordItem {
	/**
	 * Blocks in INCORRECT_FOR_DIAMOND_TOOL give no drops with it; repairs use
	 * emeraldsword_repair_items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1562, 4f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("ralvavan:emeraldsword_repair_items")));

	public EmeraldswordItem(Item.Properties properties) {
		// Adds 6.3 damage since the bonus is 0. A speed of -2.4 on the base of 4 gives 1.6 swings
		// per second.
		super(TOOL_MATERIAL, 6.3f, -2.4f, properties);
	}
}
