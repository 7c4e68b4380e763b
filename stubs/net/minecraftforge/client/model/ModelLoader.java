// Stand-in for the host (Forge for Minecraft 1.12.2): finds an item's model, and the textures the
// model names, as the host loads them; a missing one fails the load.
package net.minecraftforge.client.model;

import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	private static final Pattern LAYER = Pattern.compile("\"layer\\d+\"\\s*:\\s*\"([^\"]+)\"");

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (item == null)
			throw new IllegalArgumentException("no item for the model " + model);
		// Forge just records the mapping; this stub reads the model and its textures at once.
		ResourceLocation json = new ResourceLocation(model.func_110624_b(), "models/item/" + model.func_110623_a() + ".json");
		try (Scanner scanner = new Scanner(TextureManager.find(json).openStream(), "UTF-8")) {
			Matcher layer = LAYER.matcher(scanner.useDelimiter("\\A").next());
			while (layer.find()) {
				ResourceLocation texture = new ResourceLocation(layer.group(1));
				TextureManager.find(new ResourceLocation(texture.func_110624_b(), "textures/" + texture.func_110623_a() + ".png"));
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
