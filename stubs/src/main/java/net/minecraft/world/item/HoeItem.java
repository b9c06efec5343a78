package net.minecraft.world.item;

/**
 * Stand-in for the game's HoeItem: an item with a tool material and attack values.
 */
public class HoeItem extends Item {
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material.applyToolProperties(properties, attackDamage, attackSpeed));
	}
}
