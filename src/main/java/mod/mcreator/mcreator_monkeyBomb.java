/*
 * Registers the mod entity spoon:monkeybomb together with its client renderer and block model. The
 * creature cannot walk, has 1 health, is immune to fire and never despawns. It targets zombies and
 * the mod's two crawler entities, and it can leap at them. When it dies, it passes its floored
 * block position and its world to mcreator_monkeyBombMobIsHurt. The constructor queues the entity
 * entry, and preInit registers the renderer on the client only. That renderer draws a
 * Modelmonekybomb, whose ten parts are rendered each frame.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_monkeyBomb extends spoon.ModElement {
	/**
	 * Network id used in the entity entry; must stay unique among this mod's entities.
	 * ENTITYID_RANGED is not referenced anywhere.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public mcreator_monkeyBomb(spoon instance) {
		super(instance);
		// The supplier builds the entry later. tracker(64, 1, true) sends updates, velocity
		// included, to clients within 64 blocks on every tick, and the two ints passed to egg are
		// the spawn egg's colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitymonkeyBomb.class)
				.id(new ResourceLocation("spoon", "monkeybomb"), ENTITYID).name("monkeybomb").tracker(64, 1, true)
				.egg(-3355393, -3355444).build());
	}

	/**
	 * Copies every biome from the registry into an array; an empty registry gives an empty array.
	 * Not called anywhere.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This method is client-only because the rendering classes are absent on a dedicated
		// server; the 0.5f passed to RenderLiving is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntitymonkeyBomb.class,
				renderManager -> {
			return new RenderLiving(renderManager, new Modelmonekybomb(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("spoon:textures/monekybomb.png");
				}
			};
		});
	}

	public static class EntitymonkeyBomb extends EntityCreature {
		public EntitymonkeyBomb(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1.8 tall. The creature gives 5 experience, takes no fire
			// damage and keeps its AI switched on, and func_110163_bv marks it persistent.
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = (true);
			func_94061_f(false);
			this.func_110163_bv();
			// field_70714_bg holds behaviour tasks and field_70715_bh holds target selection.
			// Lower numbers have higher priority, so zombies (2) are preferred over crawlers (3)
			// and nova6 crawlers (4).
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			// The first true makes target selection require line of sight.
			this.field_70715_bh
					.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityZombie.class, (true), true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					mcreator_crawler.Entitycrawler.class, (true), true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this,
					mcreator_nova6Crawler.Entitynova6Crawler.class, (true), true));
			// A vertical leap strength of 0 gives the leap no upward push.
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// The arthropod attribute makes Bane of Arthropods deal extra damage to this creature.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false stops the creature from ever despawning naturally.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150350_a, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			// A volume factor of 1 plays this creature's sounds at normal loudness.
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the vanilla death handling finishes before the mod procedure
			// runs.
			super.func_70645_a(source);
			// Floored to the block the creature stands in, also at negative coordinates.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			{
				// A new map is built for each death, and the procedure gets its inputs only
				// through these four keys.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				mcreator_monkeyBombMobIsHurt.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// A movement speed of 0 keeps the creature in place, and a max health of 1 means any
			// hit of 1 or more kills it. The null check skips the attack-damage step when that
			// attribute is not registered.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}
	}

	/**
	 * Static box model on a 128x128 texture. Every part pivots at (0, 24, 0), and each part's
	 * boxes are placed as offsets from that point.
	 */
	public static class Modelmonekybomb extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Symbols;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer RightLeg3;
		private final ModelRenderer Dynomite;

		public Modelmonekybomb() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are the texture u,v offset, the box corner x,y,z, the size in
			// pixels, an inflation of 0 and no mirroring. For example, this box spans x -3..0, y
			// -10..-9 and z -2..2 around the pivot.
			Head.field_78804_l.add(new ModelBox(Head, 0, 114, -3.0F, -10.0F, -2.0F, 3, 1, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 108, 82, -3.0F, -9.0F, -2.0F, 5, 1, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 22, 30, -1.0F, -13.0F, -1.0F, 2, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 17, 19, -3.0F, -11.0F, -3.0F, 4, 3, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 1, 20, -3.0F, -11.0F, 2.0F, 4, 3, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 108, 82, -3.0F, -11.0F, -2.0F, 5, 1, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 42, -4.0F, -12.0F, -2.0F, 5, 4, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 59, 82, -3.0F, -13.0F, -2.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 59, 82, -3.0F, -13.0F, 1.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 1, 21, -4.0F, -14.0F, -2.0F, 4, 1, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 28, 43, -3.0F, -13.0F, -3.0F, 3, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 6, 32, -3.0F, -13.0F, 2.0F, 3, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 90, 16, -2.0F, -13.0F, -4.0F, 1, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 90, 16, -2.0F, -13.0F, 3.0F, 1, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 116, 115, -4.0F, -16.0F, -2.0F, 2, 2, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 22, 30, -4.0F, -13.0F, -2.0F, 1, 1, 4, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Angles are in radians: 0.0873 is a roll of about 5 degrees about the Z axis.
			setRotationAngle(Body, 0.0F, 0.0F, 0.0873F);
			Body.field_78804_l.add(new ModelBox(Body, 48, 107, -4.0F, -8.0F, -2.5F, 4, 6, 5, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, 24.0F, 0.0F);
			// -0.8727 radians is about -50 degrees, and both arms use this same roll.
			setRotationAngle(RightArm, 0.0F, 0.0F, -0.8727F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 48, 107, 4.0F, -6.0F, -4.5F, 2, 6, 2, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.8727F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 48, 107, 4.0F, -6.0F, 2.5F, 2, 6, 2, 0.0F, false));

			Symbols = new ModelRenderer(this);
			Symbols.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Symbols, 0.0F, 0.0F, 0.4363F);
			Symbols.field_78804_l.add(new ModelBox(Symbols, 76, 66, 0.0F, -7.0F, 2.0F, 3, 3, 1, 0.0F, false));
			Symbols.field_78804_l.add(new ModelBox(Symbols, 76, 66, 0.0F, -7.0F, -3.0F, 3, 3, 1, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			// The legs share a Z roll of -1.3963 (about -80 degrees) and differ only in X pitch:
			// 0.3491, -0.4363, 1.0472 and 2.0071 radians are about 20, -25, 60 and 115 degrees.
			setRotationAngle(LeftLeg, 0.3491F, 0.0F, -1.3963F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 48, 107, 1.0F, -3.0F, 0.5F, 2, 7, 2, 0.0F, false));

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(RightLeg, -0.4363F, 0.0F, -1.3963F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 48, 107, 1.0F, -3.0F, -2.5F, 2, 7, 2, 0.0F, false));

			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(RightLeg2, 1.0472F, 0.0F, -1.3963F);
			RightLeg2.field_78804_l.add(new ModelBox(RightLeg2, 42, 38, 1.0F, -2.0F, -5.5F, 2, 6, 2, 0.0F, false));

			RightLeg3 = new ModelRenderer(this);
			RightLeg3.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(RightLeg3, 2.0071F, 0.0F, -1.3963F);
			RightLeg3.field_78804_l.add(new ModelBox(RightLeg3, 4, 52, 1.0F, -4.0F, -5.5F, 2, 6, 2, 0.0F, false));

			Dynomite = new ModelRenderer(this);
			Dynomite.func_78793_a(0.0F, 24.0F, 0.0F);
			// Pitched about 5 degrees and rolled -0.1745 radians (about -10 degrees); all six
			// 2x2x10 boxes share the texture region at 80, 81.
			setRotationAngle(Dynomite, 0.0873F, 0.0F, -0.1745F);
			Dynomite.field_78804_l.add(new ModelBox(Dynomite, 80, 81, -4.0F, -12.0F, -2.0F, 2, 10, 2, 0.0F, false));
			Dynomite.field_78804_l
			.add(new ModelBox(Dynomite, 80, 81, -5.9696F, -12.346F, -1.9697F, 2, 10, 2, 0.0F, false));
			Dynomite.field_78804_l.add(new ModelBox(Dynomite, 80, 81, -4.0F, -12.0F, 1.0F, 2, 10, 2, 0.0F, false));
			Dynomite.field_78804_l.add(new ModelBox(Dynomite, 80, 81, -5.9696F, -12.3473F, 1.0F, 2, 10, 2, 0.0F, false));
			Dynomite.field_78804_l.add(new ModelBox(Dynomite, 80, 81, -5.0F, -13.0F, -1.0F, 2, 10, 2, 0.0F, false));
			Dynomite.field_78804_l
			.add(new ModelBox(Dynomite, 80, 81, -6.9696F, -13.3473F, -1.0F, 2, 10, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Every part is drawn at the same scale, in the order it was created; a part added in
			// the constructor also has to be rendered here, or it stays invisible.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			Symbols.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			RightLeg2.func_78785_a(scale);
			RightLeg3.func_78785_a(scale);
			Dynomite.func_78785_a(scale);
		}

		/**
		 * Sets the part's rotation about X, Y and Z in radians; since func_78087_a does not change
		 * these values, they stay the same every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// This method only defers to ModelBase, so limb swing and head angles do not move any
			// part.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}

}
