/*
 * Defines a second ranged item with its projectile entity, plus a dedicated renderer and box model
 * for that projectile. The constructor adds factories for the item and the entity entry to the
 * spoon instance's lists. On the client, registerModels binds the inventory model to the filled
 * block holder, and preInit links EntityArrowCustom to RenderCustom. RangedItem.func_77615_a fires
 * an EntityArrowCustom when ammo is present or the shot is free, taking ammo only when it is not
 * free. RenderCustom reports tex for every entity, sets up the OpenGL transform from the
 * projectile's position and angles, and draws a new Modellightning, whose single Lightning part
 * holds forty boxes.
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

public class mcreator_wonderWaffe extends spoon.ModElement {
	/**
	 * Forge fills this holder after the item named spoon:wonderwaffe is registered, so it is null
	 * until then. registerModels reads it, and its name has to match the registry name and model
	 * location used below.
	 */
	@GameRegistry.ObjectHolder("spoon:wonderwaffe")
	public static final Item block = null;

	/**
	 * This id is passed with the entry's ResourceLocation. It must stay different from the other
	 * entries' ids, such as the 22 used by the wavegun projectile.
	 */
	public static final int ENTITYID = 14;

	public mcreator_wonderWaffe(spoon instance) {
		super(instance);
		instance.items.add(() -> new RangedItem());
		// Registering a supplier defers building the entry until the spoon instance reads the
		// list. The entry is tracked within 64 blocks, updated every tick, and sent with velocity
		// updates.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("spoon", "entitybulletwonderwaffe"), ENTITYID).name("entitybulletwonderwaffe").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("spoon:wonderwaffe", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The cast inside RenderCustom.func_76986_a depends on this being the only class the
		// renderer is registered for.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderCustom(renderManager));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(800);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("wonderwaffe");
			setRegistryName("wonderwaffe");
			func_77637_a(mcreator_zombies.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// A shot is free when the player's field_71075_bZ.field_75098_d flag is set or the
				// gun has Enchantments.field_185312_x at level 1 or more. In that case slotID is
				// not needed.
				boolean freeShot = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				int slotID = entity.field_71071_by.func_184429_b(new ItemStack(mcreator_wOnderwaffeammo.block, 1));
				// A slotID of -1 means no wonderwaffe ammo was found. The slot is read only in the
				// non-free branch, where slotID is therefore valid.
				if ((freeShot) || (slotID != -1)) {
					// With power 5, func_70186_c receives 10. The pitch passed later is 1 / (r *
					// 0.4 + 1.2) + 2.5, which falls above 3.125 and reaches about 3.333 when r is
					// 0.
					float power = 5;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(9);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					// Truncation toward zero puts the sound half a unit from the truncated
					// coordinate. For example, 7.9 becomes 7.5, and -1.2 becomes -0.5.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.fall")), SoundCategory.NEUTRAL,
							1, 1 / (field_77697_d.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
					if (freeShot) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// A new one-item ammo stack decides the branch, so only the ammo item
						// matters, not the state of the stack at slotID.
						if ((new ItemStack(mcreator_wOnderwaffeammo.block, 1)).func_77984_f()) {
							// Handle ammo damage instead
							{
								ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
								// One item is removed, and func_77964_b(0) is applied to the rest
								// only when func_96631_a returns true for this slot's stack.
								if (stack.func_96631_a(1, new Random(), entity)) {
									stack.func_190918_g(1);
									stack.func_77964_b(0);
								}
							}
						} else {
							// Just consume an item
							entity.field_71071_by.func_174925_a((new ItemStack(mcreator_wOnderwaffeammo.block, 1)).func_77973_b(), -1, 1, null);
						}
					}
					// Every setting, including the pickup status, is applied before func_72838_d
					// receives the projectile.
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
	
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Keeps a constructor that takes only a World, for creating the entity from its registered
		 * entry without a shooter.
		 */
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
			// The parent's tick runs before field_70254_i is read. Once that flag is true, this
			// entity is passed to field_70170_p.func_72900_e.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RenderCustom extends Render {
		/**
		 * func_110775_a returns this texture for every entity the renderer draws.
		 */
		private static final ResourceLocation tex = new ResourceLocation("spoon" + ":textures/lightning.png");

		public RenderCustom(RenderManager manager) {
			super(manager);
			// field_76989_e is set to 0.1 once, when the renderer is built.
			field_76989_e = 0.1f;
		}

		public void render(EntityArrowCustom bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// func_180548_c is called before any transform, so the model below is drawn with the
			// texture that func_110775_a supplies.
			this.func_180548_c(bullet);
			// Push and pop bracket the translate and both rotations, so these transforms do not
			// leak into later rendering.
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// The X-axis angle is 90 minus a value interpolated between field_70127_C and
			// field_70125_A. With 10 and 20 and partialTicks 0.5, it is 90 - 10 - 0.5 * 10 = 75
			// degrees.
			GL11.glRotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			// A new Modellightning, with all forty of its boxes, is built on each call.
			ModelBase mainmodel = new Modellightning();
			// 0.0625 is 1/16. Only the scale is used, passed to Lightning.func_78785_a; the other
			// arguments are ignored by this model.
			mainmodel.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();
		}

		@Override
		public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
			// The unchecked cast holds because preInit registers this renderer only for
			// EntityArrowCustom.
			render((EntityArrowCustom) entity, x, y, z, entityYaw, partialTicks);
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return tex;
		}
	}


	public static class Modellightning extends ModelBase {
		private final ModelRenderer Lightning;

		public Modellightning() {
			// Sets field_78090_t and field_78089_u to 16 before any box is built.
			field_78090_t = 16;
			field_78089_u = 16;

			Lightning = new ModelRenderer(this);
			// Every box below lies at y 0 or less relative to the (0, 24, 0) passed to
			// func_78793_a.
			Lightning.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelRenderer angles are in radians, so 0.6109 on the second axis is about 35
			// degrees.
			setRotationAngle(Lightning, 0.0F, 0.6109F, 0.0F);
			// The first five boxes are 1 by 5 by 1 and span y from -5 to 0. All forty boxes use
			// texture offset 0, 0, inflation 0 and no mirroring.
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, 0.0F, -5.0F, -1.0F, 1, 5, 1, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -4.0F, -5.0F, -2.0F, 1, 5, 1, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, 2.2F, -5.0F, 3.0F, 1, 5, 1, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -3.8F, -5.0F, 1.0F, 1, 5, 1, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, 1.2F, -5.0F, -4.0F, 1, 5, 1, 0.0F, false));
			// From here on, each box has width and depth 0, in groups of five that share one y
			// start. The groups at y -9.4, -13.332, -15.6656, -17.168, -19.4349, -21.9758 and
			// -22.6933 have heights 5, 4, 3, 2, 2, 2 and 1. For example, -9.4 with height 5
			// reaches -4.4, overlapping the first group.
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, 0.936F, -9.4F, -3.4F, 0, 5, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -3.64F, -9.4F, -1.64F, 0, 5, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -3.464F, -9.4F, 1.0F, 0, 5, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -0.12F, -9.4F, -0.76F, 0, 5, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, 1.816F, -9.4F, 2.76F, 0, 5, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, 0.5101F, -13.332F, -2.432F, 0, 4, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -3.0592F, -13.332F, -1.0592F, 0, 4, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -2.9219F, -13.332F, 1.0F, 0, 4, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -0.3136F, -13.332F, -0.3728F, 0, 4, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, 1.1965F, -13.332F, 2.3728F, 0, 4, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, 0.2081F, -15.6656F, -1.7456F, 0, 3, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -2.6474F, -15.6656F, -0.6474F, 0, 3, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -2.5375F, -15.6656F, 1.0F, 0, 3, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -0.4509F, -15.6656F, -0.0982F, 0, 3, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, 0.7572F, -15.6656F, 2.0982F, 0, 3, 0, 0.0F, false));
			// This group is listed before the -17.168 group, but each box's position comes only
			// from its own coordinates, so list order does not move it.
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -0.3776F, -22.6933F, -0.4145F, 0, 1, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -1.8487F, -22.6933F, 0.1513F, 0, 1, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -1.7921F, -22.6933F, 1.0F, 0, 1, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -0.7171F, -22.6933F, 0.4342F, 0, 1, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -0.0947F, -22.6933F, 1.5658F, 0, 1, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -0.4848F, -17.168F, -0.0304F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -2.5456F, -17.168F, -0.5456F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, 0.6486F, -17.168F, 2.0304F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -2.4426F, -17.168F, 1.0F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, 0.1334F, -17.168F, -1.576F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -0.0026F, -19.4349F, -1.2669F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -2.3601F, -19.4349F, -0.3601F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -2.2695F, -19.4349F, 1.0F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -0.5466F, -19.4349F, 0.0932F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, 0.4508F, -19.4349F, 1.9068F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -0.222F, -21.9758F, -0.7682F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -2.0609F, -21.9758F, -0.0609F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -1.9902F, -21.9758F, 1.0F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, -0.6464F, -21.9758F, 0.2927F, 0, 2, 0, 0.0F, false));
			Lightning.field_78804_l.add(new ModelBox(Lightning, 0, 0, 0.1316F, -21.9758F, 1.7073F, 0, 2, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only Lightning is drawn, and its boxes carry the rotation set in the constructor.
			Lightning.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight into the renderer's fields, overwriting whatever was
		 * there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Passes every argument to the parent unchanged, so this override adds no behaviour of
			// its own.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
