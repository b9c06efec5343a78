package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Stand-in for the game's ArmorMaterial: gives a piece its durability for its slot,
 * enchantability and repair tag, and keeps the material and slot on it.
 */
public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, float toughness, float knockbackResistance, TagKey<Item> repairIngredient, ResourceKey<EquipmentAsset> assetId) {
	public Item.Properties humanoidProperties(Item.Properties properties, ArmorType type) {
		properties.armor = this;
		properties.armorType = type;
		return properties.durability(type.getDurability(durability)).enchantable(enchantmentValue).repairable(repairIngredient);
	}
}
