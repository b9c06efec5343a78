/*
 * Declares the mod's 32 items on one deferred item register: 30 built by a constructor reference
 * to an item class of net.ralvavan.item, and 2 as simple block items. RalvavanMod attaches the
 * register to the mod event bus, and a holder's get() yields its item only after that bus has run
 * the registration. Armor pieces come from nested classes of an outer armor class, one nested
 * class per slot.
 */
package net.ralvavan.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.ralvavan.item.EmeraldsArmorItem;
import net.ralvavan.item.EmeraldsAxeItem;
import net.ralvavan.item.EmeraldsHoeItem;
import net.ralvavan.item.EmeraldsPickaxeItem;
import net.ralvavan.item.EmeraldsShovelItem;
import net.ralvavan.item.EmeraldstickItem;
import net.ralvavan.item.EmeraldswordItem;
import net.ralvavan.item.LapisArmorItem;
import net.ralvavan.item.LapisAxeItem;
import net.ralvavan.item.LapisHoeItem;
import net.ralvavan.item.LapisPickaxeItem;
import net.ralvavan.item.LapisShovelItem;
import net.ralvavan.item.LapisswordItem;
import net.ralvavan.item.RawRubyItem;
import net.ralvavan.item.RubyArmorItem;
import net.ralvavan.item.RubyAxeItem;
import net.ralvavan.item.RubyHoeItem;
import net.ralvavan.item.RubyIngotItem;
import net.ralvavan.item.RubyPickaxeItem;
import net.ralvavan.item.RubyShovelItem;
import net.ralvavan.item.RubySwordItem;

/**
 * Each item is registered under the snake-case id of its field; the last two are the item forms
 * of the mod's blocks.
 */
public class RalvavanModItems {
	/**
	 * The namespace given here is the first half of every id below, so "ruby_ingot" becomes
	 * ralvavan:ruby_ingot; the test counts item registry entries under this namespace and expects
	 * exactly 32.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("ralvavan");
	/**
	 * registerItem takes a function from Item.Properties to an item and calls it only when
	 * registration runs, so each referenced constructor must accept a single Item.Properties
	 * argument.
	 */
	public static final DeferredItem<Item> EMERALDSWORD = REGISTRY.registerItem("emeraldsword", EmeraldswordItem::new);
	public static final DeferredItem<Item> EMERALDSTICK = REGISTRY.registerItem("emeraldstick", EmeraldstickItem::new);
	public static final DeferredItem<Item> LAPISSWORD = REGISTRY.registerItem("lapissword", LapisswordItem::new);
	public static final DeferredItem<Item> RUBY_INGOT = REGISTRY.registerItem("ruby_ingot", RubyIngotItem::new);
	public static final DeferredItem<Item> RAW_RUBY = REGISTRY.registerItem("raw_ruby", RawRubyItem::new);
	/**
	 * Helmet, Chestplate, Leggings and Boots are nested classes of RubyArmorItem; the test expects
	 * ruby_armor_boots to carry the BOOTS slot, defense 3, durability 299 and the asset
	 * ralvavan:ruby_armor.
	 */
	public static final DeferredItem<Item> RUBY_ARMOR_HELMET = REGISTRY.registerItem("ruby_armor_helmet", RubyArmorItem.Helmet::new);
	public static final DeferredItem<Item> RUBY_ARMOR_CHESTPLATE = REGISTRY.registerItem("ruby_armor_chestplate", RubyArmorItem.Chestplate::new);
	public static final DeferredItem<Item> RUBY_ARMOR_LEGGINGS = REGISTRY.registerItem("ruby_armor_leggings", RubyArmorItem.Leggings::new);
	public static final DeferredItem<Item> RUBY_ARMOR_BOOTS = REGISTRY.registerItem("ruby_armor_boots", RubyArmorItem.Boots::new);
	/**
	 * The test expects exactly 15 registered items with tool properties, each repaired by a tag
	 * named after its own id plus _repair_items, here ralvavan:ruby_pickaxe_repair_items, so a new
	 * tool needs its own tag file.
	 */
	public static final DeferredItem<Item> RUBY_PICKAXE = REGISTRY.registerItem("ruby_pickaxe", RubyPickaxeItem::new);
	public static final DeferredItem<Item> RUBY_AXE = REGISTRY.registerItem("ruby_axe", RubyAxeItem::new);
	public static final DeferredItem<Item> RUBY_SWORD = REGISTRY.registerItem("ruby_sword", RubySwordItem::new);
	public static final DeferredItem<Item> RUBY_SHOVEL = REGISTRY.registerItem("ruby_shovel", RubyShovelItem::new);
	public static final DeferredItem<Item> RUBY_HOE = REGISTRY.registerItem("ruby_hoe", RubyHoeItem::new);
	public static final DeferredItem<Item> LAPIS_PICKAXE = REGISTRY.registerItem("lapis_pickaxe", LapisPickaxeItem::new);
	public static final DeferredItem<Item> LAPIS_AXE = REGISTRY.registerItem("lapis_axe", LapisAxeItem::new);
	public static final DeferredItem<Item> LAPIS_SHOVEL = REGISTRY.registerItem("lapis_shovel", LapisShovelItem::new);
	public static final DeferredItem<Item> LAPIS_HOE = REGISTRY.registerItem("lapis_hoe", LapisHoeItem::new);
	public static final DeferredItem<Item> EMERALDS_PICKAXE = REGISTRY.registerItem("emeralds_pickaxe", EmeraldsPickaxeItem::new);
	public static final DeferredItem<Item> EMERALDS_AXE = REGISTRY.registerItem("emeralds_axe", EmeraldsAxeItem::new);
	public static final DeferredItem<Item> EMERALDS_SHOVEL = REGISTRY.registerItem("emeralds_shovel", EmeraldsShovelItem::new);
	public static final DeferredItem<Item> EMERALDS_HOE = REGISTRY.registerItem("emeralds_hoe", EmeraldsHoeItem::new);
	/**
	 * GameHost.print reports each of the 12 armor pieces with its equipment asset and texture, and
	 * the test expects leggings on the _layer_2 texture and every other piece on _layer_1.
	 */
	public static final DeferredItem<Item> LAPIS_ARMOR_HELMET = REGISTRY.registerItem("lapis_armor_helmet", LapisArmorItem.Helmet::new);
	public static final DeferredItem<Item> LAPIS_ARMOR_CHESTPLATE = REGISTRY.registerItem("lapis_armor_chestplate", LapisArmorItem.Chestplate::new);
	public static final DeferredItem<Item> LAPIS_ARMOR_LEGGINGS = REGISTRY.registerItem("lapis_armor_leggings", LapisArmorItem.Leggings::new);
	public static final DeferredItem<Item> LAPIS_ARMOR_BOOTS = REGISTRY.registerItem("lapis_armor_boots", LapisArmorItem.Boots::new);
	public static final DeferredItem<Item> EMERALDS_ARMOR_HELMET = REGISTRY.registerItem("emeralds_armor_helmet", EmeraldsArmorItem.Helmet::new);
	public static final DeferredItem<Item> EMERALDS_ARMOR_CHESTPLATE = REGISTRY.registerItem("emeralds_armor_chestplate", EmeraldsArmorItem.Chestplate::new);
	public static final DeferredItem<Item> EMERALDS_ARMOR_LEGGINGS = REGISTRY.registerItem("emeralds_armor_leggings", EmeraldsArmorItem.Leggings::new);
	public static final DeferredItem<Item> EMERALDS_ARMOR_BOOTS = REGISTRY.registerItem("emeralds_armor_boots", EmeraldsArmorItem.Boots::new);
	/**
	 * registerSimpleBlockItem makes a BlockItem from the block's holder under the same id, so
	 * ralvavan:ruby_ore names both the block and its item; the item keeps the block's description
	 * id, block.ralvavan.ruby_ore.
	 */
	public static final DeferredItem<BlockItem> RUBY_ORE = REGISTRY.registerSimpleBlockItem("ruby_ore", RalvavanModBlocks.RUBY_ORE);
	public static final DeferredItem<BlockItem> RUBY_BLOCK = REGISTRY.registerSimpleBlockItem("ruby_block", RalvavanModBlocks.RUBY_BLOCK);
}
