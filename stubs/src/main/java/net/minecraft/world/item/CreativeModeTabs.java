/*
 * Each tab gets a title only, with no icon, so reading its icon throws, and no display items,
 * unlike the game's filled tabs.
 */
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's CreativeModeTabs: the vanilla tabs the mod names, registered empty; the
 * game's own items are not rebuilt.
 */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = createKey("building_blocks");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = createKey("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> COMBAT = createKey("combat");
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = createKey("ingredients");

	private static ResourceKey<CreativeModeTab> createKey(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
	}

	public static void bootstrap(Registry<CreativeModeTab> registry) {
		register(registry, BUILDING_BLOCKS, "itemGroup.buildingBlocks");
		register(registry, TOOLS_AND_UTILITIES, "itemGroup.tools");
		register(registry, COMBAT, "itemGroup.combat");
		register(registry, INGREDIENTS, "itemGroup.ingredients");
	}

	private static void register(Registry<CreativeModeTab> registry, ResourceKey<CreativeModeTab> key, String title) {
		Registry.register(registry, key.location(), CreativeModeTab.builder().title(Component.translatable(title)).build());
	}
}
