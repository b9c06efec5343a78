/*
 * Defines one shared emerald armor material and four armor pieces that use it, plus a client hook
 * that gives each piece a fixed texture. The abstract base holds the material and a private
 * constructor, and each nested class only chooses its slot. registerItemExtensions runs on the mod
 * bus and reads the item holders, so the pieces must be registered before it fires.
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
public abstract class EmeraldsArmorItem extends ArmorItem {
	/**
	 * Base durability 15, enchantability 9, a silent equip sound, and no toughness or knockback
	 * resistance. The four pieces here give 2+5+6+2 = 15 defense as a full set. Repairs use the
	 * ralvavan:emeralds_armor_repair_items tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("ralvavan:emeralds_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("ralvavan:emeralds_armor")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Helmet, chestplate and boots share layer_1; only the leggings take layer_2.
		event.registerItem(getClientExtensions(ResourceLocation.parse("ralvavan:textures/models/armor/emeralds_layer_1.png")), RalvavanModItems.EMERALDS_ARMOR_HELMET.get());
		event.registerItem(getClientExtensions(ResourceLocation.parse("ralvavan:textures/models/armor/emeralds_layer_1.png")), RalvavanModItems.EMERALDS_ARMOR_CHESTPLATE.get());
		event.registerItem(getClientExtensions(ResourceLocation.parse("ralvavan:textures/models/armor/emeralds_layer_2.png")), RalvavanModItems.EMERALDS_ARMOR_LEGGINGS.get());
		event.registerItem(getClientExtensions(ResourceLocation.parse("ralvavan:textures/models/armor/emeralds_layer_1.png")), RalvavanModItems.EMERALDS_ARMOR_BOOTS.get());
	}

	/**
	 * The returned extension ignores the stack, layer type, layer and original location, so every
	 * layer of a piece draws the one texture captured here.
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
	 * Private, so only the nested pieces below can extend it, and each one is bound to
	 * ARMOR_MATERIAL.
	 */
	private EmeraldsArmorItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Each nested class only fixes its ArmorType slot and passes its properties through.
	 */
	public static class Helmet extends EmeraldsArmorItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends EmeraldsArmorItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends EmeraldsArmorItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends EmeraldsArmorItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
