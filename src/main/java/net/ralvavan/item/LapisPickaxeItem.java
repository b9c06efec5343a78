/*
 * Pickaxe item built on one fixed tool material, with its attack values set in the constructor.
 */
package net.ralvavan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class LapisPickaxeItem extends PickaxeItem {
	/**
	 * Blocks in the iron incorrect-for-drops tag give no drops; 250 durability, mining speed 6, no
	 * bonus damage, enchantability 14; repairs use items from the lapis_pickaxe_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6, 0, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("ralvavan:lapis_pickaxe_repair_items")));

	public LapisPickaxeItem(Item.Properties properties) {
		// The expression 1f - 2f evaluates to an attack speed argument of -1, passed with an
		// attack damage argument of 3.
		super(TOOL_MATERIAL, 3, 1f - 2f, properties);
	}
}
