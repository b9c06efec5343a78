package net.minecraft.world.item;

/**
 * Stand-in for the game's SwordItem: an item with a tool material and attack values.
 */
public class SwordItem extends Item {
	public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material.applyToolProperties(properties, attackDamage, attackSpeed));
	}
}
