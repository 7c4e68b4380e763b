/*
 * Draws a fresh entity with every renderer in the manager's map after loading and checks that each
 * one leaves the GL matrix stack as it found it; item-sprite renderers must draw a non-empty
 * stack, and all others must bind a texture and draw at least one model box.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.lwjgl.opengl.GL11;

import org.junit.jupiter.api.Test;

class RenderTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyRendererDrawsAFreshEntityWithItsTextureAndModel() throws Exception {
		Host.mod();
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		RenderItem items = Minecraft.func_71410_x().func_175599_af();
		// An empty map would let the loop below pass without checking anything.
		assertFalse(manager.field_78729_o.isEmpty());
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> renderer : manager.field_78729_o.entrySet()) {
			Entity entity = renderer.getKey().getConstructor(World.class).newInstance(new WorldServer());
			// These are cleared before each draw so that a texture, stack or box left by the
			// previous renderer cannot meet this one's checks; drawn is a running static count, so
			// it is compared against this snapshot.
			manager.field_78724_e.bound = null;
			items.rendered = null;
			int boxes = ModelRenderer.drawn;
			int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
			((Render) renderer.getValue()).func_76986_a(entity, 1, 2, 3, 45, 0.5F);

			String name = renderer.getKey().getName();
			assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH), name);
			if (renderer.getValue() instanceof RenderSnowball) {
				assertFalse(items.rendered.func_190926_b(), name);
			} else {
				assertNotNull(manager.field_78724_e.bound, name);
				assertTrue(ModelRenderer.drawn > boxes, name);
			}
		}
	}
}
