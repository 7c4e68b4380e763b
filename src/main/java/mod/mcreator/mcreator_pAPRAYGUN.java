/*
 * Registers a ranged item and its projectile entity with the spoon instance and, on the client,
 * binds the item model and a renderer for that projectile. RangedItem spawns an EntityArrowCustom
 * from func_77615_a and uses up a raygun battery unless freeShot holds. RenderCustom draws each
 * projectile with a new Modelraygunlaser, whose geometry is fixed in its constructor. The static
 * block field is read by registerModels and by other classes, and it stays null until the registry
 * fills it under the spoon:papraygun name.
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

public class mcreator_pAPRAYGUN extends spoon.ModElement {

	/**
	 * Forge injects the registered item into this field by name, so it reads null until
	 * registration has run, and registerModels depends on that having happened.
	 */
	@GameRegistry.ObjectHolder("spoon:papraygun")
	public static final Item block = null;

	/**
	 * Numeric id paired with the spoon:entitybulletpapraygun resource location when the entity
	 * entry is built.
	 */
	public static final int ENTITYID = 23;

	public mcreator_pAPRAYGUN(spoon instance) {
		super(instance);

		// Suppliers rather than instances are queued, so the item and the entity entry are built
		// only when the spoon instance invokes them.
		instance.items.add(() -> new RangedItem());

		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("spoon", "entitybulletpapraygun"), ENTITYID).name("entitybulletpapraygun")
				.tracker(64, 1, true).build());

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("spoon:papraygun", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Binds the projectile class to RenderCustom through a factory, so a renderer is built for
		// each render manager passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderCustom(renderManager));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1500);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("papraygun");
			setRegistryName("papraygun");
			func_77637_a(null);
		}

		/**
		 * Fires only when field_72995_K is false and the user is an EntityPlayerMP; otherwise the
		 * call does nothing, and nothing is spawned when neither freeShot nor a battery slot is
		 * available.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase,
				int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Firing needs no battery when freeShot holds, which is when the player has
				// creative abilities or the stack carries the infinity-style enchantment looked up
				// here.
				boolean freeShot = entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				// Returns -1 when no matching battery stack is held; the later ammo branch reads
				// this slot, so it is only reached when freeShot is false and a slot was found.
				int slotID = entity.field_71071_by.func_184429_b(new ItemStack(mcreator_raygunBattery.block, 1));
				if (freeShot || slotID != -1) {
					// A power of 5 gives a velocity argument of 10 to func_70186_c along the
					// player's func_70040_Z vector, and a pitch offset of 2.5 in the sound below.
					float power = 5f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(18);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					// Casting truncates toward zero, so a position of -3.7 gives -3 and the sound
					// plays at -2.5 rather than at the centre of the block the player stands in.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					{
						// Pitch is 1/(r*0.4+1.2)+2.5 for r in [0,1) from field_77697_d, so it lies
						// between about 3.13 and 3.33.
						world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.NEUTRAL, 1,
								1f / (field_77697_d.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
					}
					// Free shots mark the projectile CREATIVE_ONLY, while paid shots leave
					// field_70251_a as the constructor set it.
					if (freeShot) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// A throwaway battery stack is built only to test func_77984_f; when it
						// holds, the battery in slotID gets func_96631_a with a new Random, and a
						// true result shrinks that stack by one and resets it through
						// func_77964_b(0).
						if (new ItemStack(mcreator_raygunBattery.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, new Random(), entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							// Otherwise one battery item is removed through func_174925_a with -1
							// and a count of 1, without reference to slotID.
							entity.field_71071_by
									.func_174925_a(
											new ItemStack(mcreator_raygunBattery.block, 1).func_77973_b(), -1,
											1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * Projectile subclass that adds one step to func_70071_h_: after the parent update, when
	 * field_70254_i is set, it passes itself to the world's func_72900_e.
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
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RenderCustom extends Render {

		private static final ResourceLocation tex = new ResourceLocation("spoon:textures/raygun bullet.png");

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			this.field_76989_e = 0.1f;
		}

		/**
		 * Translates to the position handed in, turns by yaw around Y, then tilts around X by 90
		 * minus the pitch; the push/pop pair keeps these transforms from reaching later draws.
		 */
		public void render(EntityArrowCustom bullet, double x, double y, double z, float yaw, float partialTicks) {
			this.func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(yaw, 0, 1, 0);
			// interpolation between rotPitch and prevRotPitch for smooth rotation
			GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks,
					1, 0, 0);
			// A new model is built on every call, so its boxes are rebuilt each time; the 0.0625
			// scale maps 16 model units to one world unit.
			ModelBase model = new Modelraygunlaser();
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
			// The cast relies on this renderer receiving only EntityArrowCustom instances, which
			// the binding in preInit arranges.
			render((EntityArrowCustom) entity, x, y, z, yaw, partialTicks);
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return tex;
		}
	}

	/**
	 * Three stacked layers of ten boxes share one outline of positions scaled by different
	 * factors: the layer at y -1 uses whole units, the layer at -2.24 uses 0.62 of them and the
	 * layer at -3.8792 uses 0.3596, so -3 becomes -1.86 and -1.0788. Only the bottom layer has 1x1
	 * boxes; the upper two have zero-width boxes.
	 */
	public static class Modelraygunlaser extends ModelBase {
		private final ModelRenderer Ray;

		public Modelraygunlaser() {
			field_78090_t = 16;
			field_78089_u = 16;

			Ray = new ModelRenderer(this);
			// Ray's origin is placed at (0, 24, 0), and every box offset below is relative to that
			// point.
			Ray.func_78793_a(0.0F, 24.0F, 0.0F);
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
			// Only Ray is drawn, at the scale passed in; the other arguments are ignored.
			Ray.func_78785_a(scale);
		}

		/**
		 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given
		 * renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// Adds nothing to the ModelBase behaviour.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		}
	}
}
