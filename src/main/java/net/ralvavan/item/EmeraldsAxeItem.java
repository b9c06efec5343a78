/*
 * An axe on a 250-use, iron-tier material that mines at speed 6 with enchantability 14.
 */
package net.ralvavan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldsAxeItem extends AxeItem {
	/**
	 * Blocks in INCORRECT_FOR_IRON_TOOL give no drops when broken with it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("ralvavan:emeralds_axe_repair_items")));

	public EmeraldsAxeItem(Item.Properties properties) {
		// Adds 8 attack damage (bonus 0). A speed of -3 on the player's base of 4 leaves 1 swing
		// per second.
		super(TOOL_MATERIAL, 8f, -3f, properties);
	}
}
