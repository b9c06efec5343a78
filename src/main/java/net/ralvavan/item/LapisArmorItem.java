/*
 * Builds a lapis armor material shared by four armor pieces, and a client hook that pins each
 * piece to one texture file. Only the nested Helmet, Chestplate, Leggings and Boots classes can be
 * constructed, each fixing its own slot on the common material. registerItemExtensions is a
 * mod-bus handler that resolves the item holders, so it depends on the items being registered
 * first.
 */
package net.ralvavan.item;

import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.ralvavan.init.RalvavanModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class LapisArmorItem extends ArmorItem {
	/**
	 * Base durability 15 and enchantability 9, with an empty equip sound and zero toughness and
	 * knockback resistance. Helmet 2, chestplate 6, leggings 5 and boots 2 add up to 15 defense
	 * for the set. Repair items come from ralvavan:lapis_armor_repair_items.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("ralvavan:lapis_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("ralvavan:lapis_armor")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// lapis_layer_1 serves the helmet, chestplate and boots, while the leggings alone use
		// lapis_layer_2.
		event.registerItem(getClientExtensions(ResourceLocation.parse("ralvavan:textures/models/armor/lapis_layer_1.png")), RalvavanModItems.LAPIS_ARMOR_HELMET.get());
		event.registerItem(getClientExtensions(ResourceLocation.parse("ralvavan:textures/models/armor/lapis_layer_1.png")), RalvavanModItems.LAPIS_ARMOR_CHESTPLATE.get());
		event.registerItem(getClientExtensions(ResourceLocation.parse("ralvavan:textures/models/armor/lapis_layer_2.png")), RalvavanModItems.LAPIS_ARMOR_LEGGINGS.get());
		event.registerItem(getClientExtensions(ResourceLocation.parse("ralvavan:textures/models/armor/lapis_layer_1.png")), RalvavanModItems.LAPIS_ARMOR_BOOTS.get());
	}

	/**
	 * Each call captures one location. getArmorTexture returns it regardless of stack, layer type,
	 * layer or original, so that texture is drawn for every layer.
	 */
	private static IClientItemExtensions getClientExtensions(ResourceLocation modelTexture) {
		return new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return modelTexture;
			}
		};
	}

	/**
	 * Being private, this keeps subclassing to the nested pieces, which all share ARMOR_MATERIAL.
	 */
	private LapisArmorItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * The nested classes differ only in the ArmorType they pass up.
	 */
	public static class Helmet extends LapisArmorItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends LapisArmorItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends LapisArmorItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends LapisArmorItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
