/*
 * A hoe on a 250-use, iron-tier material with mining speed 6 and enchantability 14.
 */
package net.ralvavan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class LapisHoeItem extends HoeItem {
	/**
	 * Blocks in INCORRECT_FOR_IRON_TOOL give no drops with it; repairs use lapis_hoe_repair_items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("ralvavan:lapis_hoe_repair_items")));

	public LapisHoeItem(Item.Properties properties) {
		// Adds 3 attack damage. A speed of -1 on the base of 4 gives 3 swings per second.
		super(TOOL_MATERIAL, 3.0f, -1.0f, properties);
	}
}
