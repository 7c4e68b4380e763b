// Stand-in for the host (Minecraft 1.12.2): a box of a model part.
package net.minecraft.client.model;

public class ModelBox {
	/**
	 * Ignores its arguments and builds no faces, unlike Minecraft's.
	 */
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
	}
}
