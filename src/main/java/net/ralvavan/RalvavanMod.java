package net.ralvavan;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.ralvavan.init.RalvavanModBlocks;
import net.ralvavan.init.RalvavanModItems;
import net.ralvavan.init.RalvavanModTabs;

/**
 * The class the game constructs for the mod id; it attaches the mod's registers to the mod event
 * bus. The @EventBusSubscriber classes are found by the game.
 */
@Mod("ralvavan")
public class RalvavanMod {
	public RalvavanMod(IEventBus modEventBus) {
		RalvavanModBlocks.REGISTRY.register(modEventBus);
		RalvavanModItems.REGISTRY.register(modEventBus);
		RalvavanModTabs.REGISTRY.register(modEventBus);
	}
}
