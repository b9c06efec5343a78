package net.minecraft.world.item;

/**
 * Stand-in for the game's ShovelItem: an item with a tool material and attack values.
 */
public class ShovelItem extends Item {
	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material.applyToolProperties(properties, attackDamage, attackSpeed));
	}
}
