package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for the game's Item: keeps what its properties and its tool or armor material give it.
 * As in 1.21.4, an item whose properties carry no id is refused.
 */
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final Properties properties;

	public Item(Properties properties) {
		Objects.requireNonNull(properties.id, "Item id not set");
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		return properties.descriptionPrefix + "." + properties.id.location().getNamespace() + "." + properties.id.location().getPath();
	}

	/**
	 * Fields in place of the game's data components; the tool and armor fields are set by their
	 * materials.
	 */
	public static class Properties {
		public ResourceKey<Item> id;
		public String descriptionPrefix = "item";
		public Rarity rarity = Rarity.COMMON;
		public int maxStackSize = 64;
		public int maxDamage;
		public int enchantable;
		public TagKey<Item> repairable;
		public ToolMaterial tool;
		public float attackDamage;
		public float attackSpeed;
		public ArmorMaterial armor;
		public ArmorType armorType;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties useBlockDescriptionPrefix() {
			descriptionPrefix = "block";
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return stacksTo(1);
		}

		public Properties enchantable(int enchantable) {
			this.enchantable = enchantable;
			return this;
		}

		public Properties repairable(TagKey<Item> repairable) {
			this.repairable = repairable;
			return this;
		}
	}
}
