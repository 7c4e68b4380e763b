/*
 * Adds a bow-style ranged weapon, "thunderpap". When the player releases use on the server, it
 * fires a custom arrow entity and uses up one mcreator_thunderGunAmmo item unless freeShot
 * applies. The constructor adds factories for the item and for the projectile entity type to
 * instance. On the client, registerModels binds the inventory model and preInit pairs
 * EntityArrowCustom with RenderCustom. RenderCustom draws each projectile with Modelthunderblast
 * and its own texture instead of an arrow model.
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

public class mcreator_thunderPAP extends spoon.ModElement {

	/**
	 * The ObjectHolder annotation fills this once "spoon:thunderpap" is registered; it is null
	 * before that, so registerModels depends on registration having run first.
	 */
	@GameRegistry.ObjectHolder("spoon:thunderpap")
	public static final Item block = null;
	/**
	 * Network id given to EntityEntryBuilder together with the "entitybulletthunderpap" name; it
	 * must not clash with other entity ids registered under the "spoon" domain.
	 */
	public static final int ENTITYID = 24;

	public mcreator_thunderPAP(spoon instance) {
		super(instance);
		// Adds suppliers rather than objects, so no RangedItem or entity entry is created in this
		// constructor.
		instance.items.add(() -> new RangedItem());
		// The tracker arguments are range 64, update interval 1 and velocity updates on, so nearby
		// clients get the projectile's motion every tick.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("spoon", "entitybulletthunderpap"), ENTITYID).name("entitybulletthunderpap")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("spoon:thunderpap", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This mapping covers only EntityArrowCustom, which is why func_76986_a can cast every
		// entity it receives to that class.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderCustom(renderManager));
	}

	/**
	 * Holding use starts a bow-like draw through func_77659_a, EnumAction.BOW and a 72000
	 * duration. All firing happens in func_77615_a when use stops, and timeLeft is never read, so
	 * draw time does not change the shot.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			// Stack size 1 and the 2000 given to func_77656_e set the wear limit that
			// func_77972_a(1, entity) counts toward on each shot. Passing null to func_77637_a
			// means it is not placed in mcreator_zombies.tab, unlike the ammo item.
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77656_e(2000);
			this.func_77655_b("thunderpap");
			this.setRegistryName("thunderpap");
			this.func_77637_a(null);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Fires only when world.field_72995_K is false and the user is an EntityPlayerMP; any
			// other living entity releasing the item gets nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// freeShot holds if the player's field_75098_d flag is set or the stack has
				// Enchantments.field_185312_x at level 1 or more. Either way no ammo is taken.
				boolean freeShot = entity.field_71075_bZ.field_75098_d || EnchantmentHelper
						.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				// slotID is -1 when no matching ammo stack is found. It is read again below to
				// choose which stack to wear down.
				int slotID = entity.field_71071_by.func_184429_b(new ItemStack(mcreator_thunderGunAmmo.block, 1));
				// With neither freeShot nor ammo, the release does nothing: no projectile, no
				// sound and no wear on the gun.
				if (freeShot || slotID != -1) {
					// Speed is fixed rather than scaled by draw time; power * 2 gives a launch
					// velocity of 14 with zero inaccuracy.
					float power = 7;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					// These settings are the same on every shot; func_70239_b(18) and
					// func_70240_a(15) do not depend on enchantments or draw time.
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(18);
					entityarrow.func_70240_a(15);
					// Runs before the freeShot branch, so free shots spare ammo but still wear the
					// gun by one.
					itemstack.func_77972_a(1, entity);
					// The (int) cast truncates toward zero: a position of 3.7 gives 3 and the
					// sound at 3.5, while -3.7 gives -3 and the sound at -2.5.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// nextFloat() is in [0, 1), so the divisor lies in [1.2, 1.6) and its inverse
					// in (0.625, 0.833]. Adding power * 0.5 = 3.5 gives a pitch between about 4.13
					// and 4.33. The null player argument excludes no one from hearing it.
					world.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
					if (freeShot) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// A throwaway one-item ammo stack is built only to ask func_77984_f about
						// the ammo item. The answer chooses between wearing the found stack and
						// removing one item.
						if (new ItemStack(mcreator_thunderGunAmmo.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// When func_96631_a returns true, one item is taken from the stack and
							// its damage is set back to 0. A new Random is made for each shot.
							if (stack.func_96631_a(1, new Random(), entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							// Removes one ammo item, matched by item alone: -1 accepts any
							// metadata, 1 is the count, and null skips any NBT comparison.
							entity.field_71071_by.func_174925_a(new ItemStack(mcreator_thunderGunAmmo.block, 1).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						// The projectile enters the world only after its speed, damage, pickup
						// status and the ammo cost have all been settled.
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Always reports SUCCESS and starts use even with no ammo; the ammo check waits until
			// release.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A large cap on how long use may be held; since release ignores timeLeft, the exact
			// value has no effect on the shot.
			return 72000;
		}
	}

	/**
	 * The three constructors mirror EntityTippedArrow's. The World-only one lets the registered
	 * entity type be created without a shooter.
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
			// Checked after super so the flag reflects this tick's movement. Once it is set, the
			// projectile passes itself to field_70170_p.func_72900_e on that same tick.
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RenderCustom extends Render {
		/**
		 * The one texture for every projectile, returned by func_110775_a.
		 */
		private static final ResourceLocation tex = new ResourceLocation("spoon:textures/thunderblast.png");

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			this.field_76989_e = 0.1f;
		}

		public void render(EntityArrowCustom bullet, double x, double y, double z, float yaw, float partialTicks) {
			// func_180548_c binds tex through func_110775_a. The push here and the pop at the end
			// keep the translate and rotations from affecting anything drawn afterward.
			this.func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(yaw, 0, 1, 0);
			// Interpolates pitch between the previous and current tick. Example: previous 10,
			// current 20, partialTicks 0.5 gives 90 - 10 - 5 = 75 degrees about X.
			GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0,
					0);
			ModelBase model = new Modelthunderblast();
			// 0.0625 makes each model unit 1/16. Modelthunderblast.func_78088_a ignores the other
			// six arguments.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return tex;
		}

		@Override
		public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
			render((EntityArrowCustom) entity, x, y, z, yaw, partialTicks);
		}
	}

	/**
	 * The projectile's shape: a single part, Blast, pivoted at (0, 24, 0), made of boxes on three
	 * levels.
	 */
	public static class Modelthunderblast extends ModelBase {
		private final ModelRenderer Blast;

		public Modelthunderblast() {
			// A 16 by 16 texture. Every box below uses offset 0, 0 with the mirror flag set, so
			// all faces sample the same corner of tex.
			field_78090_t = 16;
			field_78089_u = 16;

			Blast = new ModelRenderer(this);
			Blast.func_78793_a(0.0F, 24.0F, 0.0F);
			// Level at y 0.016: strips of zero height plus zero-size boxes, outlining a ring from
			// about x -7.5 to 6.6.
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -7.488F, 0.016F, -4.92F, 0, 0, 9, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -6.552F, 0.016F, -5.856F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -5.616F, 0.016F, -6.792F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -4.68F, 0.016F, -7.728F, 9, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -7.488F, 0.016F, -4.92F, 0, 0, 9, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -6.552F, 0.016F, -5.856F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -5.616F, 0.016F, -6.792F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -4.68F, 0.016F, -7.728F, 9, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 5.616F, 0.016F, 4.44F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 5.616F, 0.016F, -5.856F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 6.552F, 0.016F, -4.92F, 0, 0, 9, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -4.68F, 0.016F, 6.312F, 9, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 4.68F, 0.016F, -6.792F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 4.68F, 0.016F, 5.376F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -6.552F, 0.016F, 4.44F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -5.616F, 0.016F, 5.376F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -4.68F, 0.016F, 6.312F, 9, 0, 0, 0.0F, true));
			// Level at y -15.24: 1-unit bars of length 15 on four sides, joined by single cubes
			// stepping diagonally, forming an octagon-like ring about 24 units wide.
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -7.8F, -15.24F, 11.4F, 15, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -9.36F, -15.24F, 9.84F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -10.92F, -15.24F, 8.28F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 7.8F, -15.24F, 9.84F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 7.8F, -15.24F, -10.44F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -7.8F, -15.24F, 11.4F, 15, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 10.92F, -15.24F, -7.32F, 1, 1, 15, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 9.36F, -15.24F, -8.88F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 9.36F, -15.24F, 8.28F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -7.8F, -15.24F, -12.0F, 15, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -9.36F, -15.24F, -10.44F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -10.92F, -15.24F, -8.88F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -12.48F, -15.24F, -7.32F, 1, 1, 15, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -7.8F, -15.24F, -12.0F, 15, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -9.36F, -15.24F, -10.44F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -10.92F, -15.24F, -8.88F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -12.48F, -15.24F, -7.32F, 1, 1, 15, 0.0F, true));
			// Level at y -7.8: the same ring pattern smaller, with bars of length 12 spanning
			// roughly x -9.6 to 9.4.
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -6.0F, -7.8F, 8.4F, 12, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -7.2F, -7.8F, 7.2F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -8.4F, -7.8F, 6.0F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 6.0F, -7.8F, 7.2F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 6.0F, -7.8F, -8.4F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -6.0F, -7.8F, 8.4F, 12, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 8.4F, -7.8F, -6.0F, 1, 1, 12, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 7.2F, -7.8F, -7.2F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 7.2F, -7.8F, 6.0F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -6.0F, -7.8F, -9.6F, 12, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -7.2F, -7.8F, -8.4F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -8.4F, -7.8F, -7.2F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -9.6F, -7.8F, -6.0F, 1, 1, 12, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -6.0F, -7.8F, -9.6F, 12, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -7.2F, -7.8F, -8.4F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -8.4F, -7.8F, -7.2F, 1, 1, 1, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -9.6F, -7.8F, -6.0F, 1, 1, 12, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Draws only Blast at the given scale; the entity and pose arguments have no effect.
			Blast.func_78785_a(scale);
		}

		/**
		 * Copies x, y and z into the three rotation fields of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// Delegates unchanged, so no part is posed per frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
