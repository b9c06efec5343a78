/*
 * Registers one mod creative tab and, from the mod event bus, adds the mod's items to four vanilla
 * tabs. The tab is built lazily from the REGISTRY supplier. Its contents and icon read the item
 * and block holders only when the game asks for them, so those must be registered by then.
 * buildTabContentsVanilla runs once for each tab being filled, and appends entries only when the
 * tab's key matches one of its four branches.
 */
package net.ralvavan.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Putting the class on the mod bus lets the static buildTabContentsVanilla handler receive
 * tab-building events without being registered by hand.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RalvavanModTabs {
	/**
	 * Every tab here is created under the "ralvavan" namespace. The register takes effect only
	 * once it is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ralvavan");
	/**
	 * Registered as ralvavan:solos_weapons. The title is a translation key, and the icon supplier
	 * builds a fresh emerald-sword stack on each call.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SOLOS_WEAPONS = REGISTRY.register("solos_weapons",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.ralvavan.solos_weapons")).icon(() -> new ItemStack(RalvavanModItems.EMERALDSWORD.get())).displayItems((parameters, tabData) -> {
				// Entries show in the order they are accepted, so moving a line here reorders the
				// tab.
				tabData.accept(RalvavanModItems.EMERALDSWORD.get());
				tabData.accept(RalvavanModItems.EMERALDSTICK.get());
				tabData.accept(RalvavanModItems.LAPISSWORD.get());
				tabData.accept(RalvavanModItems.RUBY_INGOT.get());
				// The tab takes items, so the ore block goes in through its item form.
				tabData.accept(RalvavanModBlocks.RUBY_ORE.get().asItem());
				tabData.accept(RalvavanModItems.RAW_RUBY.get());
				tabData.accept(RalvavanModItems.RUBY_ARMOR_HELMET.get());
				tabData.accept(RalvavanModItems.RUBY_ARMOR_CHESTPLATE.get());
				tabData.accept(RalvavanModItems.RUBY_ARMOR_LEGGINGS.get());
				tabData.accept(RalvavanModItems.RUBY_ARMOR_BOOTS.get());
				tabData.accept(RalvavanModItems.RUBY_PICKAXE.get());
				tabData.accept(RalvavanModItems.RUBY_AXE.get());
				tabData.accept(RalvavanModItems.RUBY_SWORD.get());
				tabData.accept(RalvavanModItems.RUBY_SHOVEL.get());
				tabData.accept(RalvavanModItems.RUBY_HOE.get());
				tabData.accept(RalvavanModItems.LAPIS_PICKAXE.get());
				tabData.accept(RalvavanModItems.LAPIS_AXE.get());
				tabData.accept(RalvavanModItems.LAPIS_SHOVEL.get());
				tabData.accept(RalvavanModItems.LAPIS_HOE.get());
				tabData.accept(RalvavanModItems.EMERALDS_PICKAXE.get());
				tabData.accept(RalvavanModItems.EMERALDS_AXE.get());
				tabData.accept(RalvavanModItems.EMERALDS_SHOVEL.get());
				tabData.accept(RalvavanModItems.EMERALDS_HOE.get());
			}).withSearchBar().build());

	/**
	 * Several items land in two places. RUBY_INGOT, for example, is listed in solos_weapons and is
	 * also added here to the ingredients tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference against the vanilla constants. A key that matches no
		// branch, such as the mod's own tab, passes through with nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(RalvavanModItems.RUBY_INGOT.get());
			tabData.accept(RalvavanModItems.RAW_RUBY.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// RUBY_BLOCK appears only in this vanilla tab, not in solos_weapons.
			tabData.accept(RalvavanModBlocks.RUBY_ORE.get().asItem());
			tabData.accept(RalvavanModBlocks.RUBY_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(RalvavanModItems.RUBY_PICKAXE.get());
			tabData.accept(RalvavanModItems.RUBY_AXE.get());
			tabData.accept(RalvavanModItems.RUBY_SHOVEL.get());
			tabData.accept(RalvavanModItems.RUBY_HOE.get());
			tabData.accept(RalvavanModItems.LAPIS_PICKAXE.get());
			tabData.accept(RalvavanModItems.LAPIS_AXE.get());
			tabData.accept(RalvavanModItems.LAPIS_SHOVEL.get());
			tabData.accept(RalvavanModItems.LAPIS_HOE.get());
			tabData.accept(RalvavanModItems.EMERALDS_PICKAXE.get());
			tabData.accept(RalvavanModItems.EMERALDS_AXE.get());
			tabData.accept(RalvavanModItems.EMERALDS_SHOVEL.get());
			tabData.accept(RalvavanModItems.EMERALDS_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// The lapis and emerald armor pieces are added in this branch alone; solos_weapons
			// lists only the ruby set.
			tabData.accept(RalvavanModItems.LAPISSWORD.get());
			tabData.accept(RalvavanModItems.EMERALDSWORD.get());
			tabData.accept(RalvavanModItems.RUBY_ARMOR_HELMET.get());
			tabData.accept(RalvavanModItems.RUBY_ARMOR_CHESTPLATE.get());
			tabData.accept(RalvavanModItems.RUBY_ARMOR_LEGGINGS.get());
			tabData.accept(RalvavanModItems.RUBY_ARMOR_BOOTS.get());
			tabData.accept(RalvavanModItems.RUBY_SWORD.get());
			tabData.accept(RalvavanModItems.LAPIS_ARMOR_HELMET.get());
			tabData.accept(RalvavanModItems.LAPIS_ARMOR_CHESTPLATE.get());
			tabData.accept(RalvavanModItems.LAPIS_ARMOR_LEGGINGS.get());
			tabData.accept(RalvavanModItems.LAPIS_ARMOR_BOOTS.get());
			tabData.accept(RalvavanModItems.EMERALDS_ARMOR_HELMET.get());
			tabData.accept(RalvavanModItems.EMERALDS_ARMOR_CHESTPLATE.get());
			tabData.accept(RalvavanModItems.EMERALDS_ARMOR_LEGGINGS.get());
			tabData.accept(RalvavanModItems.EMERALDS_ARMOR_BOOTS.get());
		}
	}
}
