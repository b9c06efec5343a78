/*
 * Declares the mod's two blocks on a deferred block register, which RalvavanMod attaches to the
 * mod event bus so the blocks are created when registration runs.
 */
package net.ralvavan.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RalvavanModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("ralvavan");
	/**
	 * RalvavanModItems.RUBY_ORE builds this block's item form from this holder, under the same id.
	 */
	public static final DeferredBlock<Block> RUBY_ORE = REGISTRY.registerBlock("ruby_ore", Block::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> RUBY_BLOCK = REGISTRY.registerBlock("ruby_block", Block::new, BlockBehaviour.Properties.of());
}
