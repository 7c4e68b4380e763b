// Stand-in for the host (Minecraft 1.12.2): binds textures, found as the host finds assets: on the
// classpath under assets/<namespace>/. A missing one fails loudly.
package net.minecraft.client.renderer.texture;

import java.net.URL;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public static URL find(ResourceLocation location) {
		URL url = TextureManager.class.getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
		if (url == null)
			throw new IllegalStateException("missing resource " + location);
		return url;
	}

	public void func_110577_a(ResourceLocation texture) {
		find(texture);
		bound = texture;
	}
}
