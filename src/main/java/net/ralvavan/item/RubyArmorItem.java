/*
 * Defines ruby armor as an abstract base with four nested piece types that share one armor
 * material, and registers client extensions on the mod event bus that give each piece a fixed
 * texture. The base constructor is private, so only the nested Helmet, Chestplate, Leggings and
 * Boots classes can extend it, each passing its own armor type. Texture registration reads the
 * items from RalvavanModItems, so those entries must already be registered when the client
 * extensions event fires.
 */
package net.ralvavan.item;

import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.ralvavan.init.RalvavanModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class RubyArmorItem extends ArmorItem {
	/**
	 * Durability factor 23, enchantability 14, zero toughness and zero knockback resistance, with
	 * defense per armor type taken from the map. The equip sound name has no namespace, so parse
	 * places it under minecraft. Repairs use items from the ruby_armor_repair_items tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(23, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 8, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 3, ArmorType.BODY, 9), 14, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("ralvavan:ruby_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("ralvavan:ruby_armor")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each piece gets its own anonymous extension that ignores the stack, layer type, layer
		// and default location and always returns the same texture path.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("ralvavan:textures/models/armor/ruby_layer_1.png");
			}
		}, RalvavanModItems.RUBY_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("ralvavan:textures/models/armor/ruby_layer_1.png");
			}
		}, RalvavanModItems.RUBY_ARMOR_CHESTPLATE.get());
		// Only the leggings use the layer_2 texture; the helmet, chestplate and boots share
		// layer_1.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("ralvavan:textures/models/armor/ruby_layer_2.png");
			}
		}, RalvavanModItems.RUBY_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("ralvavan:textures/models/armor/ruby_layer_1.png");
			}
		}, RalvavanModItems.RUBY_ARMOR_BOOTS.get());
	}

	private RubyArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends RubyArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends RubyArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends RubyArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends RubyArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
