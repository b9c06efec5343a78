package net.minecraft.world.item.equipment;

/**
 * Stand-in for the game's EquipmentAsset: the type of equipment asset keys.
 */
public interface EquipmentAsset {
}
