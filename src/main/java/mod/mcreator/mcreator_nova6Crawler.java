/*
 * Defines a hostile undead crawler mob as a mod element. The constructor queues a lambda that
 * builds the entity entry under id spoon:nova6crawler with number 10. init then adds natural
 * spawns across every biome the registry yields and a dungeon spawner weight, and the client-only
 * preInit binds a living renderer that draws the box model with one texture. The entity class sets
 * its AI tasks, attributes, drops and sounds, while the model class builds its box tree once in
 * its constructor and draws it each frame from six roots.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public
class mcreator_nova6Crawler extends spoon.ModElement{ public static final int ENTITYID = 10;
public static final int ENTITYID_RANGED = 11;

public
mcreator_nova6Crawler(spoon instance){ super(instance);

// The entry is wrapped in a lambda, so it is built only when the holder runs its entities list,
// not during this constructor. tracker(64,1,true) gives a tracking range of 64, an update interval
// of 1 and velocity updates, and the two egg colours are passed as signed ints.
instance.entities.add(()->EntityEntryBuilder.create().entity(Entitynova6Crawler.class).id(new ResourceLocation("spoon","nova6crawler"),ENTITYID).name("nova6crawler").tracker(64,1,true).egg(-2833496,-10136006).build());}


@Override public void init(FMLInitializationEvent event){
// Collects every biome the registry yields, so the spawn entry below covers all of them rather
// than a chosen list.
Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
// Spawn weight 20, in groups of 3 to 30, counted under the monster creature type.
EntityRegistry.addSpawn(Entitynova6Crawler.class,20,3,30,EnumCreatureType.MONSTER,spawnBiomes);






// Adds the mob to dungeon spawners with weight 180; this string has to match the id registered in
// the constructor, or the spawner names an entity that does not exist.
DungeonHooks.addDungeonMob(new ResourceLocation("spoon:nova6crawler"),180);

}


/**
 * Drains the registry's iterator into a list and copies it into an array of exactly that size; an
 * empty registry yields a zero-length array.
 */
private Biome[] allbiomes(RegistryNamespaced<ResourceLocation,Biome> in){
Iterator<Biome> itr = in.iterator(); ArrayList<Biome> ls = new ArrayList<>(); while(itr.hasNext()){ls.add(itr.next());}return ls.toArray(new Biome[ls.size()]);}


/**
 * Client side only. Each renderer built by the lambda gets its own model instance and a shadow
 * size of 0.5, and the texture override returns the same location whatever entity is passed.
 */
@Override @SideOnly(Side.CLIENT) public void preInit(FMLPreInitializationEvent event){ RenderingRegistry.registerEntityRenderingHandler(Entitynova6Crawler.class,renderManager->{ return new RenderLiving(renderManager,new Modelnova6crawler(),0.5f){@Override protected ResourceLocation func_110775_a(Entity entity){ return new ResourceLocation("spoon:textures/nova6crawler.png");}};});

}



public static
class Entitynova6Crawler extends EntityMob{

public
Entitynova6Crawler(World world){ super(world);

this.func_70105_a(0.6f,1.8f);
this.field_70728_aV=5;
	this.field_70178_ae=false;

this.func_94061_f(false);
// Movement and attack tasks share one list with priorities 1 to 5, while the two target-selection
// tasks sit on a second list at 6 and 7. Choosing a target is thus separate from acting on it, and
// players and monkey bomb entities are both valid targets.
this.field_70714_bg.func_75776_a(1,new EntityAIWander(this,1));
this.field_70714_bg.func_75776_a(2,new EntityAILookIdle(this));
this.field_70714_bg.func_75776_a(3,new EntityAISwimming(this));
// Leaps with an upward motion of 0.8.
this.field_70714_bg.func_75776_a(4,new EntityAILeapAtTarget(this,0.8f));
// Chases at speed factor 1.2, and true keeps pursuing the target even after losing sight of it.
this.field_70714_bg.func_75776_a(5,new EntityAIAttackMelee(this,1.2,true));
this.field_70715_bh.func_75776_a(6,new EntityAINearestAttackableTarget(this, EntityPlayer.class,true,true));
this.field_70715_bh.func_75776_a(7,new EntityAINearestAttackableTarget(this, mcreator_monkeyBomb.EntitymonkeyBomb.class,true,true));
}
/**
 * Reports the undead attribute, so anything that tests a creature's attribute treats this mob as
 * undead.
 */
@Override public EnumCreatureAttribute func_70668_bt(){ return EnumCreatureAttribute.UNDEAD;}

/**
 * A one-item stack is built from the block only to read back its Item.
 */
@Override protected Item func_146068_u(){ return (new ItemStack(mcreator_elm115.block,1)).func_77973_b();}
@Override
public SoundEvent func_184639_G(){ return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));}

@Override
public SoundEvent func_184601_bQ(DamageSource ds){ return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));}

@Override
public SoundEvent func_184615_bR(){ return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));}

@Override protected float func_70599_aP(){ return 1;}
@Override protected void func_110147_ax(){ super.func_110147_ax();

func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
	// Guarded because this attribute lookup may return null; the value 5 is applied only when the
	// attribute is present.
	if(this.func_110148_a(SharedMonsterAttributes.field_111264_e)!=null){this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);}}

protected void dropRareDrop(int looting){
// Drops one item, obtained the same way as in the item override above.
this.func_145779_a((new ItemStack(mcreator_elm115.block,1)).func_77973_b(),1);}
}

public static
class Modelnova6crawler extends ModelBase{
	/**
	 * Six roots (RightLeg, LeftLeg, RightArm, LeftArm, Headd, Bodyy) carry the boxes as children,
	 * and only the roots are drawn directly.
	 */
	private final ModelRenderer RightLeg;
	private final ModelRenderer rightfoot;
	private final ModelRenderer rightlowleg;
	private final ModelRenderer rightupleg;
	private final ModelRenderer LeftLeg;
	private final ModelRenderer leftfoot;
	private final ModelRenderer leftupleg;
	private final ModelRenderer leftlowleg;
	private final ModelRenderer RightArm;
	private final ModelRenderer righthand;
	private final ModelRenderer rightlowarm;
	private final ModelRenderer rightuparm;
	private final ModelRenderer LeftArm;
	private final ModelRenderer leftlowarm;
	private final ModelRenderer lefthand;
	private final ModelRenderer leftupperarm;
	private final ModelRenderer Headd;
	private final ModelRenderer Head;
	private final ModelRenderer Jawline;
	private final ModelRenderer neck;
	private final ModelRenderer Bodyy;
	private final ModelRenderer body;
	private final ModelRenderer lowerbody;
	private final ModelRenderer lowerbodytwo;

public
Modelnova6crawler(){ this.field_78090_t=32; this.field_78089_u=32;

// Every root is built the same way: a renderer at 0,24,0, then children at the origin, each handed
// to its root's func_78792_a, optionally rotated, and given one box. A box takes a texture offset,
// a corner, a size, zero inflation and no mirroring.
RightLeg = new ModelRenderer(this);
RightLeg.func_78793_a(0.0F,24.0F,0.0F);


rightfoot = new ModelRenderer(this);
rightfoot.func_78793_a(0.0F,0.0F,0.0F);
RightLeg.func_78792_a(rightfoot);
setRotationAngle(rightfoot,0.0F,0.1745F,0.0F);
rightfoot.field_78804_l.add(new ModelBox(rightfoot,0,0,3.0F,-2.0F,11.2F,4,2,2,0.0F,false));

rightlowleg = new ModelRenderer(this);
rightlowleg.func_78793_a(0.0F,0.0F,0.0F);
RightLeg.func_78792_a(rightlowleg);
setRotationAngle(rightlowleg,0.0F,-0.1745F,0.0F);
rightlowleg.field_78804_l.add(new ModelBox(rightlowleg,0,0,-5.0F,-2.0F,10.0F,2,2,6,0.0F,false));

rightupleg = new ModelRenderer(this);
rightupleg.func_78793_a(0.0F,0.0F,0.0F);
RightLeg.func_78792_a(rightupleg);
setRotationAngle(rightupleg,-0.0873F,-0.4363F,0.0F);
rightupleg.field_78804_l.add(new ModelBox(rightupleg,0,0,-2.0F,-3.0F,6.0F,2,2,6,0.0F,false));

LeftLeg = new ModelRenderer(this);
LeftLeg.func_78793_a(0.0F,24.0F,0.0F);


leftfoot = new ModelRenderer(this);
leftfoot.func_78793_a(0.0F,0.0F,0.0F);
LeftLeg.func_78792_a(leftfoot);
setRotationAngle(leftfoot,0.0F,-0.1745F,0.0F);
leftfoot.field_78804_l.add(new ModelBox(leftfoot,0,0,-7.0F,-2.0F,15.2F,4,2,2,0.0F,false));

leftupleg = new ModelRenderer(this);
leftupleg.func_78793_a(0.0F,0.0F,0.0F);
LeftLeg.func_78792_a(leftupleg);
setRotationAngle(leftupleg,-0.0873F,1.8326F,0.0F);
leftupleg.field_78804_l.add(new ModelBox(leftupleg,0,0,-8.0F,-3.0F,1.0F,2,2,6,0.0F,false));

leftlowleg = new ModelRenderer(this);
leftlowleg.func_78793_a(0.0F,0.0F,0.0F);
LeftLeg.func_78792_a(leftlowleg);
setRotationAngle(leftlowleg,0.0F,-0.3491F,0.0F);
leftlowleg.field_78804_l.add(new ModelBox(leftlowleg,0,0,8.0F,-2.0F,2.0F,2,2,6,0.0F,false));

RightArm = new ModelRenderer(this);
RightArm.func_78793_a(0.0F,24.0F,0.0F);


righthand = new ModelRenderer(this);
righthand.func_78793_a(0.0F,0.0F,0.0F);
RightArm.func_78792_a(righthand);
righthand.field_78804_l.add(new ModelBox(righthand,0,0,-6.0F,-2.0F,-12.8F,4,2,2,0.0F,false));

rightlowarm = new ModelRenderer(this);
rightlowarm.func_78793_a(0.0F,0.0F,0.0F);
RightArm.func_78792_a(rightlowarm);
setRotationAngle(rightlowarm,0.0F,-0.0873F,0.0F);
rightlowarm.field_78804_l.add(new ModelBox(rightlowarm,0,0,-8.0F,-3.0F,-11.0F,2,2,6,0.0F,false));

rightuparm = new ModelRenderer(this);
rightuparm.func_78793_a(0.0F,0.0F,0.0F);
RightArm.func_78792_a(rightuparm);
setRotationAngle(rightuparm,0.1745F,0.0F,0.0F);
rightuparm.field_78804_l.add(new ModelBox(rightuparm,0,0,-6.0F,-5.0F,-6.0F,2,2,6,0.0F,false));

LeftArm = new ModelRenderer(this);
LeftArm.func_78793_a(0.0F,24.0F,0.0F);


leftlowarm = new ModelRenderer(this);
leftlowarm.func_78793_a(0.0F,0.0F,0.0F);
LeftArm.func_78792_a(leftlowarm);
setRotationAngle(leftlowarm,0.0F,0.0873F,0.0F);
leftlowarm.field_78804_l.add(new ModelBox(leftlowarm,0,0,5.0F,-3.0F,-15.0F,2,2,6,0.0F,false));

lefthand = new ModelRenderer(this);
lefthand.func_78793_a(0.0F,0.0F,0.0F);
LeftArm.func_78792_a(lefthand);
lefthand.field_78804_l.add(new ModelBox(lefthand,0,0,2.0F,-2.0F,-16.8F,4,2,2,0.0F,false));

leftupperarm = new ModelRenderer(this);
// This is the only child with a non-origin offset, so its box corner 8,-2,-7 is measured from
// -5,-3,-4 rather than from the root's point.
leftupperarm.func_78793_a(-5.0F,-3.0F,-4.0F);
LeftArm.func_78792_a(leftupperarm);
setRotationAngle(leftupperarm,0.1745F,0.0F,0.0F);
leftupperarm.field_78804_l.add(new ModelBox(leftupperarm,0,0,8.0F,-2.0F,-7.0F,2,2,6,0.0F,false));

Headd = new ModelRenderer(this);
Headd.func_78793_a(0.0F,24.0F,0.0F);


Head = new ModelRenderer(this);
Head.func_78793_a(0.0F,0.0F,0.0F);
Headd.func_78792_a(Head);
Head.field_78804_l.add(new ModelBox(Head,0,0,-3.0F,-9.0F,-12.0F,5,4,5,0.0F,false));

Jawline = new ModelRenderer(this);
Jawline.func_78793_a(0.0F,0.0F,0.0F);
Headd.func_78792_a(Jawline);
setRotationAngle(Jawline,0.1745F,0.0F,0.0F);
// Uses texture offset 10,26 and fractional corner values, unlike the 0,0 offset most boxes share.
Jawline.field_78804_l.add(new ModelBox(Jawline,10,26,-3.0F,-6.0038F,-12.0872F,5,1,5,0.0F,false));

neck = new ModelRenderer(this);
neck.func_78793_a(0.0F,0.0F,0.0F);
Headd.func_78792_a(neck);
setRotationAngle(neck,-0.4363F,0.0F,0.0F);
neck.field_78804_l.add(new ModelBox(neck,0,0,-2.0F,-2.0F,-9.0F,3,2,4,0.0F,false));

Bodyy = new ModelRenderer(this);
Bodyy.func_78793_a(0.0F,24.0F,0.0F);


body = new ModelRenderer(this);
body.func_78793_a(0.0F,0.0F,0.0F);
Bodyy.func_78792_a(body);
body.field_78804_l.add(new ModelBox(body,0,0,-4.0F,-4.0F,-6.0F,7,2,8,0.0F,false));

lowerbody = new ModelRenderer(this);
lowerbody.func_78793_a(0.0F,0.0F,0.0F);
Bodyy.func_78792_a(lowerbody);
setRotationAngle(lowerbody,-0.0873F,0.0F,0.0F);
// The two lower body boxes read from offsets 2,11 and 2,12, so they take slightly different
// texture areas.
lowerbody.field_78804_l.add(new ModelBox(lowerbody,2,11,-4.0F,-3.0F,2.0F,7,1,6,0.0F,false));

lowerbodytwo = new ModelRenderer(this);
lowerbodytwo.func_78793_a(0.0F,0.0F,0.0F);
Bodyy.func_78792_a(lowerbodytwo);
setRotationAngle(lowerbodytwo,-0.0873F,0.0F,0.0F);
lowerbodytwo.field_78804_l.add(new ModelBox(lowerbodytwo,2,12,-4.0F,-4.0F,2.0F,7,1,5,0.0F,false));
}
/**
 * Draws only the six roots at the given scale. The pose comes solely from the angles set in the
 * constructor, because nothing here changes them from the motion arguments.
 */
@Override public void func_78088_a(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch,float scale){
RightLeg.func_78785_a(scale);
LeftLeg.func_78785_a(scale);
RightArm.func_78785_a(scale);
LeftArm.func_78785_a(scale);
Headd.func_78785_a(scale);
Bodyy.func_78785_a(scale);
}
/**
 * Overwrites all three angle fields at once, so a later call on the same part replaces every
 * earlier angle, including those passed as zero.
 */
public void setRotationAngle(ModelRenderer modelRenderer,float x,float y,float z){ modelRenderer.field_78795_f = x; modelRenderer.field_78796_g = y; modelRenderer.field_78808_h = z;}


}

}
