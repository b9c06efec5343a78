package net.minecraft.client.resources.model;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's EquipmentClientInfo: the layer kinds of an equipment asset and a layer's
 * texture. Nothing is rendered.
 */
public class EquipmentClientInfo {
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS;

		public String getSerializedName() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public record Layer(ResourceLocation textureId) {
		public ResourceLocation getTextureLocation(LayerType layerType) {
			return ResourceLocation.fromNamespaceAndPath(textureId.getNamespace(), "textures/entity/equipment/" + layerType.getSerializedName() + "/" + textureId.getPath() + ".png");
		}
	}
}
