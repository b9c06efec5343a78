/*
 * Loads the mod in the manner of NeoForge's start-up, in a much smaller form, and prints the
 * resulting tabs and items. Unlike the real loader, it handles a single mod, read from the first
 * modId it finds.
 */
package host;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for the game's start-up, not part of the mod: does the host's part of loading the mod
 * as the game does, then prints what a player would see.
 */
public final class GameHost {
	private static final ClassLoader LOADER = GameHost.class.getClassLoader();

	public static void main(String[] args) throws Exception {
		start();
		print(System.out);
	}

	/**
	 * Reads the mod id from META-INF/neoforge.mods.toml, finds the @Mod class and the mod-bus
	 * subscribers among the classes beside it, constructs the mod with the mod bus, posts the
	 * registrations, builds every creative tab and posts the client extensions.
	 */
	public static IEventBus start() throws Exception {
		URL toml = LOADER.getResource("META-INF/neoforge.mods.toml");
		// A regular expression takes the first modId, where the game parses the whole TOML file
		// and can load several mods from it.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		Map<String, String> translations = new Gson().fromJson(read("assets/" + modId.group(1) + "/lang/en_us.json"), new TypeToken<Map<String, String>>() {
		}.getType());
		Language.inject(new Language(translations));
		IEventBus bus = BusBuilder.builder().build();
		Class<?> modClass = null;
		Path root = Path.of(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, LOADER);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// Only MOD-bus subscribers are registered, whatever their mod id; the game also
				// registers game-bus subscribers and filters subscribers by mod id and dist.
				if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD)
					bus.register(type);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					modClass = type;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class in " + root);
		modClass.getConstructor(IEventBus.class).newInstance(bus);
		CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
		// RegisterEvent goes out for these three registries only, where the game posts it for
		// every registry.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB))
			bus.post(new RegisterEvent(registry));
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
			tab.getValue().buildContents(new CreativeModeTab.ItemDisplayParameters());
			bus.post(new BuildCreativeModeTabContentsEvent(tab.getValue(), tab.getKey()));
		}
		// Posted on every run, where the game posts it on the client only.
		bus.post(new RegisterClientExtensionsEvent());
		return bus;
	}

	/**
	 * One line for each tab, its title and entries; one line for each item, its name and values.
	 */
	public static void print(PrintStream out) {
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet())
			out.println("tab " + tab.getKey().location() + " \"" + tab.getValue().getDisplayName().getString() + "\": "
					+ tab.getValue().getDisplayItems().stream().map(stack -> String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()))).collect(Collectors.joining(", ")));
		for (Map.Entry<ResourceKey<Item>, Item> entry : BuiltInRegistries.ITEM.entrySet()) {
			Item item = entry.getValue();
			Item.Properties values = item.properties;
			String line = entry.getKey().location() + " \"" + Language.getInstance().getOrDefault(item.getDescriptionId()) + "\": " + values.rarity.name().toLowerCase(Locale.ROOT) + ", stacks to " + values.maxStackSize;
			if (values.tool != null)
				line += String.format(Locale.ROOT, ", tier #%s, durability %d, speed %.1f, enchantability %d, attack damage %.1f, attack speed %.1f, repair %s", values.tool.incorrectBlocksForDrops().location(), values.maxDamage,
						values.tool.speed(), values.enchantable, 1 + values.attackDamage, 4 + values.attackSpeed, tag(values.repairable));
			if (values.armor != null)
				line += String.format(Locale.ROOT, ", slot %s, defense %d, durability %d, enchantability %d, equip sound %s, repair %s, asset %s", values.armorType.name().toLowerCase(Locale.ROOT),
						values.armor.defense().get(values.armorType), values.maxDamage, values.enchantable, values.armor.equipSound().getRegisteredName(), tag(values.repairable), texture(item));
			out.println(line);
		}
	}

	/**
	 * The tag with the entries its shipped file holds.
	 */
	private static String tag(TagKey<Item> tag) {
		JsonObject json = read("data/" + tag.location().getNamespace() + "/tags/item/" + tag.location().getPath() + ".json");
		return "#" + tag.location() + (json == null ? " (missing)" : " " + json.get("values"));
	}

	/**
	 * The equipment asset, then the texture the piece's client extension answers for the asset's
	 * layer of its kind; as in the game, no asset means no layer and the extension is not asked.
	 */
	private static String texture(Item item) {
		ResourceLocation asset = item.properties.armor.assetId().location();
		JsonObject json = read("assets/" + asset.getNamespace() + "/equipment/" + asset.getPath() + ".json");
		EquipmentClientInfo.LayerType type = item.properties.armorType == ArmorType.LEGGINGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		JsonArray layers = json == null ? null : json.getAsJsonObject("layers").getAsJsonArray(type.getSerializedName());
		if (layers == null)
			return asset + " (missing " + type.getSerializedName() + " layer)";
		EquipmentClientInfo.Layer layer = new EquipmentClientInfo.Layer(ResourceLocation.parse(layers.get(0).getAsJsonObject().get("texture").getAsString()));
		ResourceLocation texture = IClientItemExtensions.of(item).getArmorTexture(new ItemStack(item), type, layer, layer.getTextureLocation(type));
		return asset + ", texture " + texture + (LOADER.getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null ? " (missing)" : "");
	}

	private static JsonObject read(String path) {
		InputStream in = LOADER.getResourceAsStream(path);
		return in == null ? null : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
	}
}
