/*
 * A shovel on a 250-use, iron-tier material that mines at speed 6 with enchantability 14.
 */
package net.ralvavan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldsShovelItem extends ShovelItem {
	/**
	 * Blocks in INCORRECT_FOR_IRON_TOOL give no drops with it; repairs use
	 * emeralds_shovel_repair_items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("ralvavan:emeralds_shovel_repair_items")));

	public EmeraldsShovelItem(Item.Properties properties) {
		// Adds 4 attack damage. A speed of -3 on the base of 4 leaves 1 swing per second.
		super(TOOL_MATERIAL, 4f, -3f, properties);
	}
}
