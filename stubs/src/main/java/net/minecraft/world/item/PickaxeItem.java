package net.minecraft.world.item;

/**
 * Stand-in for the game's PickaxeItem: an item with a tool material and attack values.
 */
public class PickaxeItem extends Item {
	public PickaxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material.applyToolProperties(properties, attackDamage, attackSpeed));
	}
}
