/*
 * Unlike the game's registries, which are frozen after loading and then refuse new entries, this
 * one accepts registrations at any time.
 */
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Stand-in for the game's Registry: values by key, in the order they were registered; an id
 * registered twice is refused.
 */
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <T, V extends T> V register(Registry<T> registry, ResourceLocation id, V value) {
		ResourceKey<T> key = ResourceKey.create(registry.key, id);
		if (registry.byKey.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T getValue(ResourceLocation id) {
		return byKey.get(ResourceKey.create(key, id));
	}

	public ResourceLocation getKey(T value) {
		return byKey.entrySet().stream().filter(entry -> entry.getValue() == value).map(entry -> entry.getKey().location()).findFirst().orElse(null);
	}

	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		return byKey.entrySet();
	}

	public Holder<T> wrapAsHolder(T value) {
		return DeferredHolder.create(key, getKey(value));
	}
}
