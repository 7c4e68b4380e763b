/*
 * Defines a ranged item and its projectile entity, and registers both with the spoon instance; on
 * the client it also sets the item's inventory model and a RenderSnowball renderer for the
 * projectile. When RangedItem.func_77615_a runs for an EntityPlayerMP, it looks for ammo first. If
 * ammo is found or the shot is free, it builds an EntityArrowCustom aimed along
 * entity.func_70040_Z(), plays the entity.arrow.shoot sound, takes ammo unless the shot is free,
 * and adds the projectile to the world. EntityArrowCustom hands itself to its world's func_72900_e
 * on any tick that ends with field_70254_i set.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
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

public class mcreator_waveGun extends spoon.ModElement {
	/**
	 * Forge fills this field with the item registered as spoon:wavegun, so it is null until
	 * registration has run, and registerModels depends on that. The name must match the registry
	 * name set in RangedItem and the model location.
	 */
	@GameRegistry.ObjectHolder("spoon:wavegun")
	public static final Item block = null;

	public static final int ENTITYID = 22;

	public mcreator_waveGun(spoon instance) {
		super(instance);
		// Factories are added instead of instances, so the item and the entity entry are built
		// only when the spoon instance reads these lists.
		instance.items.add(() -> new RangedItem());
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("spoon", "entitybulletwavegun"), ENTITYID).name("entitybulletwavegun")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("spoon:wavegun", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(Blocks.field_150397_co, 1, 10).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1500);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("wavegun");
			setRegistryName("wavegun");
			func_77637_a(mcreator_zombies.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// freeShot holds when the player's field_71075_bZ.field_75098_d flag is set or the
				// gun carries Enchantments.field_185312_x above level 0. A free shot needs no
				// ammo, takes none, and gives the projectile the CREATIVE_ONLY pickup status.
				boolean freeShot = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				int slotID = entity.field_71071_by.func_184429_b(new ItemStack(mcreator_zappAmmo.block, 1));
				// A slotID of -1 means no ammo stack was found. The else branch below reads the
				// inventory at slotID only when freeShot is false, so there slotID is always a valid
				// slot.
				if ((freeShot) || (slotID != -1)) {
					float power = 4;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(14);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					// The int casts truncate toward zero. A position of 12.8 gives 12 and a sound
					// at 12.5, while -3.7 gives -3 and a sound at -2.5.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.4 + 1.2) + power * 0.5, where r =
					// field_77697_d.nextFloat(). Power is fixed at 4 whatever timeLeft is, so the
					// pitch lies above 1/1.6 + 2 = 2.625 and reaches about 2.833 at r = 0.
					world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5, SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
					if (freeShot) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// The test runs on a fresh one-item ammo stack, so the branch taken
						// depends only on the ammo item, not on the stack found at slotID.
						if ((new ItemStack(mcreator_zappAmmo.block, 1)).func_77984_f()) {
							// Handle ammo damage instead
							{
								ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
								if (stack.func_96631_a(1, new Random(), entity)) {
									stack.func_190918_g(1);
									stack.func_77964_b(0);
								}
							}
						} else {
							// Just consume an item
							entity.field_71071_by.func_174925_a(new ItemStack(mcreator_zappAmmo.block, 1).func_77973_b(), -1, 1, null);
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
			// The parent's tick runs first, so field_70254_i is read only after the parent's work
			// for this tick is done.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}}
