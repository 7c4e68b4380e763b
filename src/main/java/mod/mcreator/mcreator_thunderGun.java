/*
 * Defines the thunder gun, an item whose func_77615_a fires a custom arrow projectile, along with
 * the model and renderer that draw that projectile. The constructor queues the item and entity
 * registrations on the instance's lists, and registerModels and preInit add client-only model and
 * renderer bindings. On firing, RangedItem checks for ammo or freeShot, builds an
 * EntityArrowCustom, plays a sound, takes ammo and spawns the projectile. RenderCustom draws each
 * projectile with a freshly built Modelthunderblast turned to the entity's angles.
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

public class mcreator_thunderGun extends spoon.ModElement{

	/**
	 * Forge fills this holder with the item registered as "spoon:thundergun". It stays null until
	 * that registry entry exists, so code that reads it must run after registration.
	 */
	@GameRegistry.ObjectHolder("spoon:thundergun")
	public static final Item block = null;

	public mcreator_thunderGun(spoon instance) {
		super(instance);
		// Suppliers are added rather than objects, so this constructor itself builds no RangedItem
		// or entity entry.
		instance.items.add(() -> new RangedItem());
		// The entity is registered under "spoon:entitybulletthundergun" with numeric id ENTITYID,
		// and tracker(64, 1, true) sets a tracking range of 64, an update interval of 1 and
		// velocity updates on. ENTITYID is declared further down but can be used here because it
		// is a static final constant.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("spoon", "entitybulletthundergun"), ENTITYID).name("entitybulletthundergun")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override

	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the "inventory" variant of "spoon:thundergun". The
		// holder must already have filled block when this runs, or a null item is passed.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("spoon:thundergun", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge calls this factory with the RenderManager it supplies whenever it needs a renderer
		// for EntityArrowCustom.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderCustom(renderManager));
	}
	/**
	 * Numeric id for the projectile entity; it must not match any other entity id registered by
	 * the same mod.
	 */
	public static final int ENTITYID = 12;
	/**
	 * Projectile that behaves exactly as an EntityTippedArrow except for its tick. Forge uses the
	 * World-only constructor to create the entity from its class, so that constructor must stay.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * RangedItem uses this constructor to spawn the shot from the firing player.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_() {
			// super runs first so that the test below sees the flag as this tick's update left it.
			super.func_70071_h_();
			// the projectile disappears once it has landed
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RangedItem extends Item {
		/**
		 * The registry name "thundergun" must stay in step with the "spoon:thundergun" holder and
		 * the model location above for them to resolve to this item.
		 */
		public RangedItem() {
			func_77656_e(100);
			field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("thundergun");
			setRegistryName("thundergun");
			this.func_77637_a(mcreator_zombies.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase,
				int timeLeft) {
			// Only an EntityPlayerMP in a world whose field_72995_K is false gets past this point.
			// timeLeft is never read, so the shot is the same however long the item was held.
			if (world.field_72995_K || !(entityLivingBase instanceof EntityPlayerMP))
				return;
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			// freeShot is true when the field on the player is set or the stack has the
			// enchantment at level 1 or higher; with it true, no ammo is needed or taken.
			boolean freeShot = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// A result of -1 means no thunder gun ammo was found in the inventory; without
			// freeShot, nothing fires in that case.
			int slotID = entity.field_71071_by.func_184429_b(new ItemStack(mcreator_thunderGunAmmo.block, 1));
			// Fires if either freeShot is set or ammo was found; e.g. with freeShot false and
			// slotID 5, the ammo in slot 5 is spent below.
			if (freeShot || slotID != -1) {
				// power is fixed at 4; it supplies the value 8 passed to func_70186_c and adds 2
				// to the sound pitch.
				float power = 4;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Passes the x, y and z components of the shooter's func_70040_Z() vector,
				// followed by 8 and 0.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_70243_d(false);
				// The values 8 and 6 are the same for every shot and do not depend on power or
				// ammo.
				entityarrow.func_70239_b(8);
				entityarrow.func_70240_a(6);
				// func_77972_a is called on the gun stack for every shot, whether or not freeShot
				// is set.
				itemstack.func_77972_a(1, entity);
				// (int) truncates, so e.g. x = 12.8 gives 12 and the sound plays at 12.5 on that
				// axis.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The pitch is 1 / (nextFloat * 0.4 + 1.2) + 2. With nextFloat in [0, 1) the
				// denominator is in [1.2, 1.6), so the pitch falls in (2.625, 2.833]. The sound is
				// looked up by the name "spoon:thundergun".
				world.func_184148_a(null, x + 0.5, y + 0.5,
						z + 0.5,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("spoon:thundergun")),
						SoundCategory.NEUTRAL,
						1,
						1
								/ (field_77697_d.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
				if (freeShot) {
					// Projectiles fired with freeShot set can only be picked up in creative.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// freeShot is false here, so the check at the top guarantees slotID is not -1
					// and the slot read below holds ammo.
					if (new ItemStack(mcreator_thunderGunAmmo.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// func_96631_a gets a new Random on each shot. Only when it returns true
						// is the stack shrunk by one and then reset with func_77964_b(0).
						if (stack.func_96631_a(1, new Random(), entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// For ammo where func_77984_f() is false, one ammo item is removed through
						// func_174925_a with the arguments -1, 1 and null.
						entity.field_71071_by.func_174925_a(
								new ItemStack(mcreator_thunderGunAmmo.block, 1).func_77973_b(), -1, 1, null);
					}
				}
				// The early return at the top already requires field_72995_K to be false, so this
				// test always passes and every shot that reaches it adds the projectile.
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// No ammo is checked here. The hand goes to func_184598_c and SUCCESS is returned with
			// the stack func_184586_b gives for that hand, so ammo is only checked in
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// func_77615_a ignores timeLeft, so this value does not change the shot.
			return 72000;
		}
	}
	/**
	 * Fixed projectile shape built from boxes on one renderer, Blast, pivoted at (0, 24, 0). The
	 * boxes form three horizontal layers: flat pieces 9 long at y 0.016, bars 12 long at y -7.8
	 * and bars 15 long at y -15.24, with 1-unit steps joining each layer's bars at the corners.
	 * Every box uses texture offset 0, 0.
	 */
	public static class Modelthunderblast extends ModelBase {
		private final ModelRenderer Blast;
		public Modelthunderblast() {
			field_78090_t = 16;
			field_78089_u = 16;
			Blast = new ModelRenderer(this);
			Blast.func_78793_a(0.0F, 24.0F, 0.0F);
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -7.488F, 0.016F, -4.9200F, 0, 0, 9, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -6.552F, 0.016F, -5.8560F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -5.616F, 0.016F, -6.7920F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -4.68F, 0.016F, -7.7280F, 9, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -7.488F, 0.016F, -4.9200F, 0, 0, 9, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -6.552F, 0.016F, -5.8560F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -5.616F, 0.016F, -6.7920F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -4.68F, 0.016F, -7.7280F, 9, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 5.616F, 0.016F, 4.4400F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 5.616F, 0.016F, -5.8560F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 6.552F, 0.016F, -4.9200F, 0, 0, 9, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -4.68F, 0.016F, 6.3120F, 9, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 4.68F, 0.016F, -6.7920F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, 4.68F, 0.016F, 5.3760F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -6.552F, 0.016F, 4.4400F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -5.616F, 0.016F, 5.3760F, 0, 0, 0, 0.0F, true));
			Blast.field_78804_l.add(new ModelBox(Blast, 0, 0, -4.68F, 0.016F, 6.3120F, 9, 0, 0, 0.0F, true));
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
			// Only Blast is drawn, scaled by scale; the pose arguments are ignored.
			Blast.func_78785_a(scale);
		}

		/**
		 * The angles are assigned, not added, so a second call replaces the first.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// Only delegates to super; nothing here changes Blast's angles.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}

	/**
	 * Draws EntityArrowCustom projectiles with the thunderblast texture. preInit registers it only
	 * for that class, and the cast in func_76986_a relies on that.
	 */
	public static class RenderCustom extends Render {
		private final static ResourceLocation tex = new ResourceLocation("spoon:textures/thunderblast.png");
		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			field_76989_e = 0.1f;
		}

		public void render(EntityArrowCustom bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// Called with the bullet before anything is drawn; func_110775_a below returns tex for
			// every entity.
			func_180548_c(bullet);
			// The push and pop bracket the translate and rotations so that they do not carry over
			// to later rendering.
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0.0f, 1.0f, 0.0f);
			// The tilt is 90 minus a value interpolated between field_70127_C and field_70125_A;
			// e.g. 10 and 20 at partialTicks 0.5 give 90 - 15 = 75 degrees.
			GL11.glRotatef(90f - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0,
					0);
			// A new Modelthunderblast, with all of its boxes, is built on every render call.
			ModelBase model = new Modelthunderblast();
			// 0.0625 is 1/16, so one model unit is drawn as 1/16 of a world unit.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
			// The cast throws ClassCastException for any other entity type.
			this.render((EntityArrowCustom) entity, x, y, z, entityYaw, partialTicks);
		}

		protected ResourceLocation func_110775_a(Entity entity) {
			return tex;
		}
	}

}
