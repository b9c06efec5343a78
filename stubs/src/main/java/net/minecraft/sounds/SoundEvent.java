package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's SoundEvent: a sound's id; nothing is played.
 */
public record SoundEvent(ResourceLocation location) {
}
