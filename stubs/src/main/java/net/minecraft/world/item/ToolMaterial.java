package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for the game's ToolMaterial: gives a tool its durability, repair tag, enchantability
 * and attack values. No mining.
 */
public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	Item.Properties applyToolProperties(Item.Properties properties, float attackDamage, float attackSpeed) {
		properties.tool = this;
		properties.attackDamage = attackDamageBonus + attackDamage;
		properties.attackSpeed = attackSpeed;
		return properties.durability(durability).repairable(repairItems).enchantable(enchantmentValue);
	}
}
