/*
 * Adds a gun item and its bullet entity to the spoon mod, and on the client sets the item's
 * inventory model and a custom bullet renderer. The gun fires when the player stops using it.
 * Firing runs on the server and needs either a free shot or a mcreator_raygunBattery somewhere in
 * the inventory. Each shot spawns an EntityArrowCustom along the player's look vector, wears the
 * gun by one, plays the "spoon:raygun" sound and then pays with battery wear or one battery.
 * RenderCustom draws each bullet with a fresh Modelraygunlaser, whose single part is three stacked
 * layers of boxes.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class mcreator_raygun extends spoon.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as "spoon:raygun". It is null
	 * before that, so registerModels depends on registration having finished.
	 */
	@GameRegistry.ObjectHolder("spoon:raygun")
	public static final Item block = null;
	/**
	 * Numeric id sent with the "spoon:entitybulletraygun" entry. It must not clash with the mod's
	 * other entity ids; the redZap element uses 20.
	 */
	public static final int ENTITYID = 6;
	public mcreator_raygun(spoon instance) {
		super(instance);
		// Both entries are suppliers, so the item and the entity entry are not built until the
		// spoon instance reads its lists.
		instance.items.add(() -> new RangedItem());
		// tracker(64, 1, true) sets a tracking range of 64, an update interval of 1 and velocity
		// updates for every bullet.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("spoon", "entitybulletraygun"), ENTITYID).name("entitybulletraygun")
				.tracker(64, 1, true).build());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the item maps to the "inventory" variant of "spoon:raygun".
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("spoon:raygun", "inventory"));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Marked client-only, so RenderCustom is only referenced on the client side.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderCustom(renderManager));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// The string "raygun" serves both as the translation key and as the registry name, and
			// the item goes into mcreator_zombies.tab.
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("raygun");
			setRegistryName("raygun");
			func_77637_a(mcreator_zombies.tab);
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase,
				int timeLeft) {
			// The shot happens only when field_72995_K is false and the user is an EntityPlayerMP;
			// for any other user or side, releasing does nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// When freeShot is true the shot costs no battery.
				boolean freeShot = entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				// slotID is -1 when no battery stack is found. It is read below only when freeShot
				// is false, and the next check then guarantees it names a real slot.
				int slotID = entity.field_71071_by.func_184429_b(new ItemStack(mcreator_raygunBattery.block, 1));
				if (freeShot || slotID != -1) {
					float power = 3;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Aims along the look vector with a speed argument of power * 2 = 6 and a
					// spread of 0, so every shot follows the same line.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(8.0);
					entityarrow.func_70240_a(1);
					// The gun itself loses one point on every shot, including free ones.
					itemstack.func_77972_a(1, entity);
					// Truncation to int plus 0.5 places the sound at a block centre. For negative
					// coordinates it truncates toward zero: x = -3.7 gives -3, so the sound plays
					// at -2.5 rather than -3.5.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("spoon:raygun")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
					// Payment has three cases. A free shot only sets the pickup status. Otherwise,
					// if a fresh battery stack reports func_77984_f as true, the battery is worn;
					// if not, a battery is removed.
					if (freeShot) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(mcreator_raygunBattery.block, 1).func_77984_f()) {
						// Wears the battery in the slot found earlier by one point. If
						// func_96631_a returns true, the stack shrinks by one and its damage
						// resets to 0, so any remaining batteries in it start unworn.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, new Random(), entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Removes one battery item by its item type rather than from slotID, so it
						// can come from any matching stack.
						entity.field_71071_by.func_174925_a(new ItemStack(mcreator_raygunBattery.block, 1)
								.func_77973_b(), -1, 1, null);
					}
					// Always true at this point, because the outer check already required
					// field_72995_K to be false.
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts using the item in this hand and reports SUCCESS. The shot itself comes later,
			// from func_77615_a, when use stops.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}
		/**
		 * 72000 is how long the item can be held in use before the game ends the use by itself.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	/**
	 * Bullet entity. All three constructors just forward to EntityTippedArrow.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
		@Override
		public void func_70071_h_() {
			// The inherited tick runs first, so field_70254_i reflects this tick's movement before
			// the check.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
	public static class RenderCustom extends Render {
		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			this.field_76989_e = 0.1f;
		}
		public void render(EntityArrowCustom bullet, double x, double y, double z, float rotationYaw,
				float partialTicks) {
			// Binds tex before drawing. The push/pop pair keeps the translation and both rotations
			// from reaching later renders.
			this.func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(rotationYaw, 0f, 1f, 0f);
			// Pitch is interpolated and subtracted from 90. For example, previous 10, current 20
			// and partialTicks 0.5 give 90 - 10 - 5 = 75 degrees about X.
			GL11.glRotatef(90f - bullet.field_70127_C
					- (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);
			// A new model is built on every call. Scale 0.0625 is 1/16, so one model unit equals a
			// sixteenth of a block.
			ModelBase model = new Modelraygunlaser();
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GL11.glPopMatrix();
		}
		private static final ResourceLocation tex = new ResourceLocation("spoon:textures/raygun bullet.png");
		protected ResourceLocation func_110775_a(Entity entity) {
			return tex;
		}
		/**
		 * The cast holds because preInit registers this renderer only for EntityArrowCustom.
		 */
		public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTicks) {
			render((EntityArrowCustom) entity, x, y, z, rotationYaw, partialTicks);
		}
	}
	/**
	 * The only part, Ray, is pivoted at (0, 24, 0) on a 16 by 16 texture, and every box below is
	 * placed relative to that pivot.
	 */
	public static class Modelraygunlaser extends ModelBase {
		private final ModelRenderer Ray;
		public Modelraygunlaser() {
			field_78090_t = 16;
			field_78089_u = 16;
			Ray = new ModelRenderer(this);
			Ray.func_78793_a(0.0F, 24.0F, 0.0F);
			// Top layer at y -3.8792: two side boxes of depth 1, plus eight zero-size boxes around
			// them.
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -1.0788F, -3.8792F, -1.0788F, 0, 0, 1, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 0.7192F, -3.8792F, -1.0788F, 0, 0, 1, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -0.3596F, -3.8792F, -1.798F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -0.7192F, -3.8792F, -1.4384F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 0.0F, -3.8792F, -1.798F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 0.3596F, -3.8792F, -1.4384F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 0.3596F, -3.8792F, 0.7192F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -0.3596F, -3.8792F, 1.0788F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 0.0F, -3.8792F, 1.0788F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -0.7192F, -3.8792F, 0.7192F, 0, 0, 0, 0.0F, false));
			// Middle layer at y -2.24 follows the same pattern, with side boxes 3 deep.
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -1.86F, -2.24F, -1.86F, 0, 0, 3, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 1.24F, -2.24F, -1.86F, 0, 0, 3, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -0.62F, -2.24F, -3.1F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -1.24F, -2.24F, -2.48F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 0.0F, -2.24F, -3.1F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 0.62F, -2.24F, -2.48F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 0.62F, -2.24F, 1.24F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -0.62F, -2.24F, 1.86F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 0.0F, -2.24F, 1.86F, 0, 0, 0, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -1.24F, -2.24F, 1.24F, 0, 0, 0, 0.0F, false));
			// Bottom layer at y -1: two 1x1x5 bars spanning z -3 to 2, plus eight 1x1x1 cubes,
			// four at z -5 and -4 and four at z 2 and 3.
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -3.0F, -1.0F, -3.0F, 1, 1, 5, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 2.0F, -1.0F, -3.0F, 1, 1, 5, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -1.0F, -1.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -2.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 0.0F, -1.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 1.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 1.0F, -1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -1.0F, -1.0F, 3.0F, 1, 1, 1, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, 0.0F, -1.0F, 3.0F, 1, 1, 1, 0.0F, false));
			Ray.field_78804_l.add(new ModelBox(Ray, 0, 0, -2.0F, -1.0F, 2.0F, 1, 1, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only scale is used. Ray is drawn with the pivot and angles set in the constructor,
			// whatever the other arguments are.
			Ray.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
