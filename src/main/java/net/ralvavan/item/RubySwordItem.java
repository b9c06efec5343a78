/*
 * Sword item built on one fixed diamond-tier tool material, with its attack values set in the
 * constructor.
 */
package net.ralvavan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class RubySwordItem extends SwordItem {
	/**
	 * Blocks in the diamond incorrect-for-drops tag give no drops; 441 durability, speed 8, no
	 * bonus damage, enchantability 21; repairs use items from the ruby_sword_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 441, 8, 0, 21, TagKey.create(Registries.ITEM, ResourceLocation.parse("ralvavan:ruby_sword_repair_items")));

	public RubySwordItem(Item.Properties properties) {
		// The expression 9 - 1 gives an attack damage argument of 8, and 0 - 2 gives an attack
		// speed argument of -2.
		super(TOOL_MATERIAL, 9 - 1, 0 - 2, properties);
	}
}
