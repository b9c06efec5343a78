package net.minecraft.world.item;

/**
 * Stand-in for the game's AxeItem: an item with a tool material and attack values.
 */
public class AxeItem extends Item {
	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material.applyToolProperties(properties, attackDamage, attackSpeed));
	}
}
