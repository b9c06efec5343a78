/*
 * Every test reads the global registries that one call to GameHost.start filled, so the tests
 * share that static state and its mod bus. None of them registers anything new. The one test that
 * posts an event does so for a tab built inside the test, which sits in no registry.
 */
package net.ralvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.ralvavan.init.RalvavanModBlocks;
import net.ralvavan.init.RalvavanModItems;
import net.ralvavan.init.RalvavanModTabs;

/**
 * Loads the mod once through the stand-in game's start, as the game joins it, and checks what it
 * offers.
 */
class RalvavanModTest {
	/**
	 * Kept so a test can post further events to the same bus that holds the mod's subscribers.
	 */
	private static IEventBus modBus;

	/**
	 * Runs once before all tests; the registries are static, so a second start would register the
	 * same ids again and Registry.register would throw on the duplicate.
	 */
	@BeforeAll
	static void startGame() throws Exception {
		modBus = GameHost.start();
	}

	/**
	 * Counts only entries whose id namespace is ralvavan, so vanilla tabs registered by
	 * CreativeModeTabs.bootstrap do not affect the counts.
	 */
	private static long modEntries(Registry<?> registry) {
		return registry.entrySet().stream().filter(entry -> entry.getKey().location().getNamespace().equals("ralvavan")).count();
	}

	/**
	 * Maps each displayed stack back to the path of its item's registry id, for example
	 * ralvavan:ruby_ingot gives "ruby_ingot".
	 */
	private static List<String> ids(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).collect(Collectors.toList());
	}

	@Test
	void modLoadsAndFillsItsRegisters() {
		assertEquals(2, modEntries(BuiltInRegistries.BLOCK));
		// 32 matches the 32 fields of RalvavanModItems, including the two block items.
		assertEquals(32, modEntries(BuiltInRegistries.ITEM));
		assertEquals(1, modEntries(BuiltInRegistries.CREATIVE_MODE_TAB));
		// assertSame checks that the holder and the registry return the very same instance, not
		// merely equal ones.
		assertSame(RalvavanModItems.RUBY_ARMOR_HELMET.get(), BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("ralvavan:ruby_armor_helmet")));
	}

	@Test
	void ownTabShowsTitleIconSearchBarAndEntriesInCodeOrder() {
		CreativeModeTab tab = RalvavanModTabs.SOLOS_WEAPONS.get();
		assertEquals("Solos Weapons", tab.getDisplayName().getString());
		assertSame(RalvavanModItems.EMERALDSWORD.get(), tab.getIconItem().getItem());
		assertTrue(tab.hasSearchBar());
		List<String> ids = ids(tab);
		// 23 of the 32 items appear in the mod's own tab; the next checks fix its first five
		// entries and its last one.
		assertEquals(23, ids.size());
		assertEquals(List.of("emeraldsword", "emeraldstick", "lapissword", "ruby_ingot", "ruby_ore"), ids.subList(0, 5));
		assertEquals("emeralds_hoe", ids.get(22));
	}

	@Test
	void vanillaTabsGetTheModsItemsAndOtherTabsNone() {
		// Expected entries per vanilla tab, 31 in all, added by the mod's
		// BuildCreativeModeTabContentsEvent subscriber during GameHost.start.
		Map<ResourceKey<CreativeModeTab>, Integer> sizes = Map.of(CreativeModeTabs.INGREDIENTS, 2, CreativeModeTabs.BUILDING_BLOCKS, 2, CreativeModeTabs.TOOLS_AND_UTILITIES, 12, CreativeModeTabs.COMBAT, 15);
		// The key's text serves as the failure message, so a wrong count names the tab.
		sizes.forEach((key, size) -> assertEquals(size, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.location()).getDisplayItems().size(), key.toString()));
		// This tab is in no registry; posting its event directly checks that the subscriber adds
		// nothing for a key it does not handle, here food_and_drinks.
		CreativeModeTab food = CreativeModeTab.builder().title(Component.translatable("itemGroup.foodAndDrink")).build();
		modBus.post(new BuildCreativeModeTabContentsEvent(food, ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("food_and_drinks"))));
		assertTrue(food.getDisplayItems().isEmpty());
	}

	@Test
	void materialItemsCarryRarityAndStackSize() {
		// The properties field is read directly, so these checks depend on what each item class
		// puts into its Item.Properties.
		assertEquals(Rarity.RARE, RalvavanModItems.RAW_RUBY.get().properties.rarity);
		assertEquals(Rarity.RARE, RalvavanModItems.EMERALDSTICK.get().properties.rarity);
		assertEquals(Rarity.COMMON, RalvavanModItems.RUBY_INGOT.get().properties.rarity);
		for (Item item : List.of(RalvavanModItems.RAW_RUBY.get(), RalvavanModItems.EMERALDSTICK.get(), RalvavanModItems.RUBY_INGOT.get()))
			assertEquals(64, item.properties.maxStackSize);
	}

	@Test
	void blocksAnswerTheirItemForms() {
		assertSame(RalvavanModItems.RUBY_ORE.get(), RalvavanModBlocks.RUBY_ORE.get().asItem());
		assertSame(RalvavanModItems.RUBY_BLOCK.get(), RalvavanModBlocks.RUBY_BLOCK.get().asItem());
		// The block item keeps the block's description id, so its displayed name comes from the
		// block's translation key.
		assertEquals("block.ralvavan.ruby_ore", RalvavanModItems.RUBY_ORE.get().getDescriptionId());
	}

	@Test
	void toolsCarryTheirMaterialAttackAndOwnRepairTag() {
		Item.Properties axe = RalvavanModItems.EMERALDS_AXE.get().properties;
		// The attack values are the raw values stored on the item; GameHost.print adds the base
		// values 1 and 4, so this axe is shown with attack damage 9.0 and attack speed 1.0.
		assertEquals(List.of(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 14, 8f, -3f), List.of(axe.tool.incorrectBlocksForDrops(), axe.maxDamage, axe.tool.speed(), axe.enchantable, axe.attackDamage, axe.attackSpeed));
		// peek runs the repair-tag check on each item that has tool properties before count totals
		// them, so the test fails both on a wrongly named tag and on a tool count other than 15.
		assertEquals(15, BuiltInRegistries.ITEM.entrySet().stream().filter(entry -> entry.getValue().properties.tool != null)
				.peek(entry -> assertEquals(entry.getKey().location() + "_repair_items", entry.getValue().properties.repairable.location().toString())).count());
	}

	@Test
	void armorPiecesCarryTheirSlotAndMaterial() {
		Item.Properties boots = RalvavanModItems.RUBY_ARMOR_BOOTS.get().properties;
		// Defense is looked up in the material's per-slot map with the piece's own slot, so the 3
		// belongs to boots only.
		assertEquals(List.of(ArmorType.BOOTS, 3, 299, 14, "minecraft:item.armor.equip_iron", "ralvavan:ruby_armor_repair_items", "ralvavan:ruby_armor"), List.of(boots.armorType, boots.armor.defense().get(boots.armorType), boots.maxDamage,
				boots.enchantable, boots.armor.equipSound().getRegisteredName(), boots.repairable.location().toString(), boots.armor.assetId().location().toString()));
	}

	@Test
	void everyNamedTagAssetAndArmorTextureShips() {
		// Captures GameHost.print's report, in which any tag file, equipment layer or texture that
		// cannot be found shows as missing.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GameHost.print(new PrintStream(out, true, StandardCharsets.UTF_8));
		String shown = out.toString(StandardCharsets.UTF_8);
		assertFalse(shown.contains("missing"), shown);
		assertTrue(shown.contains("#ralvavan:lapissword_repair_items [\"minecraft:lapis_lazuli\"]"));
		// Only armor lines contain ", slot ", so the 12 lines match the 12 armor fields.
		List<String> armor = shown.lines().filter(line -> line.contains(", slot ")).collect(Collectors.toList());
		assertEquals(12, armor.size());
		for (String line : armor) {
			// The material is the text between the namespace and _armor_, so
			// ralvavan:ruby_armor_leggings gives ruby and its line must end with
			// textures/models/armor/ruby_layer_2.png.
			String material = line.substring("ralvavan:".length(), line.indexOf("_armor_"));
			String layer = line.contains("_leggings ") ? "_layer_2.png" : "_layer_1.png";
			assertTrue(line.endsWith("texture ralvavan:textures/models/armor/" + material + layer), line);
		}
	}
}
