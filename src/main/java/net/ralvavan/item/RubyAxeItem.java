/*
 * Axe item built on one fixed diamond-tier tool material, with its attack values set in the
 * constructor.
 */
package net.ralvavan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RubyAxeItem extends AxeItem {
	/**
	 * Blocks in the diamond incorrect-for-drops tag give no drops; 441 durability, speed 8, no
	 * bonus damage, enchantability 21; repairs use items from the ruby_axe_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 441, 8, 0, 21, TagKey.create(Registries.ITEM, ResourceLocation.parse("ralvavan:ruby_axe_repair_items")));

	public RubyAxeItem(Item.Properties properties) {
		// The expression 6 - 1 evaluates to an attack damage argument of 5, passed with an attack
		// speed argument of 1.
		super(TOOL_MATERIAL, 6 - 1, 1f, properties);
	}
}
