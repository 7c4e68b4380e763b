/*
 * Registers a throwable item and its projectile entity with the spoon mod instance, and supplies
 * the client-side inventory model, renderer and box model for that projectile. The constructor
 * queues suppliers on the instance, and the client hooks bind the item model and map the entity
 * class to RenderCustom. When RangedItem.func_77615_a runs with field_72995_K false for an
 * EntityPlayerMP, it spawns an EntityArrowCustom, taking ammunition unless freeShot holds. On each
 * tick the projectile checks field_70254_i; once it is true, it passes its block position and
 * world to mcreator_monkeyBombGrenadeBulletHitsBlock and removes itself.
 */
package mod.mcreator;

import java.util.HashMap;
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

public class mcreator_monkeyBombGrenade extends spoon.ModElement {

    /**
     * Forge fills this field with the item registered as spoon:monkeybombgrenade, and it reads
     * null before that. RangedItem's ammunition stacks and registerModels both depend on it, so
     * they must run after registration.
     */
    @GameRegistry.ObjectHolder("spoon:monkeybombgrenade")
    public static final Item block = null;
    /**
     * Passed with the registry name to EntityEntryBuilder.id as the entity's numeric id within
     * this mod.
     */
    public static final int ENTITYID = 19;

    public mcreator_monkeyBombGrenade(spoon instance) {
        super(instance);
        // Suppliers are queued instead of built objects, so the item and the entity entry are
        // created only when the instance calls them.
        instance.items.add(() -> new RangedItem());
        instance.entities.add(() -> {
            // tracker(64, 1, true) gives a tracking range of 64 blocks, an update every tick and
            // velocity updates sent to clients.
            return EntityEntryBuilder.create().entity(EntityArrowCustom.class)

                    .id(new ResourceLocation("spoon", "entitybulletmonkeybombgrenade"), ENTITYID).name("entitybulletmonkeybombgrenade").tracker(64, 1, true).build();
        });
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Maps metadata 0 of the injected item to the inventory variant of the
        // spoon:monkeybombgrenade model.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("spoon:monkeybombgrenade", "inventory"));

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // The factory gets a RenderCustom for each render manager, and only for EntityArrowCustom,
        // which is why RenderCustom's cast holds.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
            return new RenderCustom(renderManager);


        });

    }

    public static class RangedItem extends Item {
        public RangedItem() {
            // The same string is passed to func_77655_b and setRegistryName, so with the spoon
            // domain the registry name matches the ObjectHolder id above.
            func_77656_e(1);
            field_77777_bU = 64;
            func_77664_n();
            this.func_77655_b("monkeybombgrenade");
            setRegistryName("monkeybombgrenade");
            func_77637_a(mcreator_zombies.tab);
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
            // On any other call, such as a non-player user or field_72995_K being true, the method
            // does nothing.
            if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
                EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
                // The shot needs no ammunition when freeShot is set; otherwise the inventory must
                // hold a stack of this same item.
                boolean freeShot = entity.field_71075_bZ.field_75098_d
                        || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
                // Serves only as the search key for a stack of this item in the player's
                // inventory.
                ItemStack stack = new ItemStack(block, 1);
                // Stays -1 when no matching stack is found, which blocks the shot unless freeShot
                // is set.
                int slotID = entity.field_71071_by.func_184429_b(stack);
                if (freeShot || slotID != -1) {
                    // timeLeft is never read, so the shot is the same however long the item was
                    // held.
                    float power = 2.0f;
                    EntityArrow entityarrow = new EntityArrowCustom(world, entity);
                    // The look vector goes in as the direction, with power * 2 = 4.0 and 0 as the
                    // last argument.
                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
                    entityarrow.func_70243_d(false);
                    entityarrow.func_70239_b(0.0);
                    entityarrow.func_70240_a(0);
                    itemstack.func_77972_a(1, entity);
                    // The casts truncate toward zero, so a position of -3.7 becomes -3 and not -4,
                    // and the sound plays at that block's centre after the +0.5.
                    int x = (int) entity.field_70165_t;
                    int y = (int) entity.field_70163_u;
                    int z = (int) entity.field_70161_v;
                    // Pitch is 1 / (r * 0.4 + 1.2) + 1.0 for r in [0, 1). At r = 0 that is 1 / 1.2
                    // + 1 ≈ 1.83, and as r nears 1 it falls toward 1 / 1.6 + 1 = 1.625.
                    world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
                            net.minecraft.util.SoundEvent.field_187505_a
                                    .func_82594_a(new ResourceLocation("entity.arrow.shoot")),
                            SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
                    // With freeShot set, nothing is consumed and the projectile can only be picked
                    // up in creative mode.
                    if (freeShot) {
                        entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                    } else if (new ItemStack(block, 1).func_77984_f()) {
                        ItemStack stackToDamage = entity.field_71071_by.func_70301_a(slotID);
                        // When func_96631_a returns true, the same stack is shrunk by one and its
                        // damage reset to 0, so the next unit starts fresh.
                        if (stackToDamage.func_96631_a(1, new Random(), entity)) {
                            stackToDamage.func_190918_g(1);
                            stackToDamage.func_77964_b(0);
                        }
                    } else {
                        // For non-damageable ammunition, one item of this type is taken with -1 as
                        // the metadata argument and no NBT filter.
                        entity.field_71071_by.func_174925_a(new ItemStack(block, 1).func_77973_b(), -1,
                                1, null);
                    }
                    // The spawn comes after the ammunition step, so the pickup status is already
                    // set when the projectile joins the world.
                    if (!world.field_72995_K)
                        world.func_72838_d(entityarrow);
                }
            }
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            // Use always starts and reports SUCCESS without checking for ammunition, which is
            // checked only when the shot is made in func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            // The BOW action gives the held item the same use animation as a bow.
            return EnumAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // A use length of 72000 ticks keeps the item in use until the player stops.
            return 72000;
        }
    }

    /**
     * The World-only constructor is the form the entity entry builder uses to create instances.
     * The shooter constructor is the one RangedItem calls.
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
            // The base tick runs first, so the position and field_70254_i reflect this tick's
            // movement before they are read.
            super.func_70071_h_();
            int x = (int) field_70165_t;
            int y = (int) field_70163_u;
            int z = (int) field_70161_v;
            World world = this.field_70170_p;
            if (field_70254_i) {

                {
                    // The position goes in as truncated Integer values under the keys x, y and z,
                    // with the world under world.
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("x", x);
                    dependencies.put("y", y);
                    dependencies.put("z", z);
                    dependencies.put("world", world);
                    mcreator_monkeyBombGrenadeBulletHitsBlock.executeProcedure(dependencies);
                }
                // Removal comes right after the procedure call, so the procedure runs for this
                // projectile on only one tick.
                this.field_70170_p.func_72900_e(this);
            }
        }
    }

    public static class RenderCustom extends Render {
        /**
         * Returned by func_110775_a and bound by func_180548_c before each draw.
         */
        private static final ResourceLocation tex = new ResourceLocation("spoon:textures/monekybomb.png");

        public RenderCustom(RenderManager renderManager) {
            super(renderManager);
            this.field_76989_e = 0.1F;
        }

        public void render(EntityArrowCustom bullet, double x, double y, double z, float entityYaw, float partialTicks) {
            // The texture is bound before the model draws, so the boxes sample the monekybomb
            // texture.
            this.func_180548_c(bullet);
            // The push and the matching pop keep this projectile's translation and rotations from
            // affecting anything drawn afterwards.
            GL11.glPushMatrix();
            GL11.glTranslatef((float) x, (float) y, (float) z);
            GL11.glRotatef(entityYaw, 0.0F, 1.0F, 0.0F);
            // Pitch is interpolated between the previous and current values by partialTicks. With
            // previous 10, current 20 and partialTicks 0.5, the angle is 90 - 10 - 10 * 0.5 = 75
            // degrees about X.
            GL11.glRotatef(90.0f - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
            // A new Modelmonekybomb, with all its boxes, is built on every render call.
            ModelBase model = new Modelmonekybomb();
            // A scale of 0.0625 is 1/16, so each model unit draws as one sixteenth of a block.
            model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
            GL11.glPopMatrix();
        }

        @Override
        public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
            this.render((EntityArrowCustom) entity, x, y, z, entityYaw, partialTicks);
        }

        @Override
        protected ResourceLocation func_110775_a(Entity entity) {
            return tex;
        }
    }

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
            // The texture is 128 by 128, and every box's u, v offset below is read against that
            // size.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            // Every part shares the pivot (0, 24, 0), so each box's x, y and z offsets are
            // measured from that one point. The parts differ only in their rotation.
            Head.func_78793_a(0.0F, 24.0F, 0.0F);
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
            // Angles are in radians: 0.0873 is about 5 degrees, 0.8727 about 50, 0.4363 about 25,
            // 0.3491 about 20, 1.0472 about 60, 1.3963 about 80 and 2.0071 about 115.
            setRotationAngle(Body, 0.0F, 0.0F, 0.0873F);
            Body.field_78804_l.add(new ModelBox(Body, 48, 107, -4.0F, -8.0F, -2.5F, 4, 6, 5, 0.0F, false));

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(0.0F, 24.0F, 0.0F);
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
            setRotationAngle(Dynomite, 0.0873F, 0.0F, -0.1745F);
            Dynomite.field_78804_l.add(new ModelBox(Dynomite, 80, 81, -4.0F, -12.0F, -2.0F, 2, 10, 2, 0.0F, false));
            Dynomite.field_78804_l.add(new ModelBox(Dynomite, 80, 81, -5.9696F, -12.346F, -1.9697F, 2, 10, 2, 0.0F, false));
            Dynomite.field_78804_l.add(new ModelBox(Dynomite, 80, 81, -4.0F, -12.0F, 1.0F, 2, 10, 2, 0.0F, false));
            Dynomite.field_78804_l.add(new ModelBox(Dynomite, 80, 81, -5.9696F, -12.3473F, 1.0F, 2, 10, 2, 0.0F, false));
            Dynomite.field_78804_l.add(new ModelBox(Dynomite, 80, 81, -5.0F, -13.0F, -1.0F, 2, 10, 2, 0.0F, false));
            Dynomite.field_78804_l.add(new ModelBox(Dynomite, 80, 81, -6.9696F, -13.3473F, -1.0F, 2, 10, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch, float scale) {
            // Each part is drawn with the same scale around the shared pivot.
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
         * The x, y and z angles are written straight to the part's three rotation fields, in
         * radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch, float scale, Entity entity) {
            // Only the base method runs, so no part moves from the angles set in the constructor.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        }
    }

}
