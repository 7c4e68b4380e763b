package mod.mcreator;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

/**
 * A crawler that moves and picks its targets as the nova 6 crawler does; it has no spawn rule of
 * its own.
 */
public class mcreator_crawler extends spoon.ModElement {
	/**
	 * This entity id must differ from the ids of the other entities in the mod.
	 */
	public static final int ENTITYID = 15;

	public mcreator_crawler(spoon instance) {
		super(instance);
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entitycrawler.class)
				.id(new ResourceLocation("spoon", "crawler"), ENTITYID).name("crawler").tracker(64, 1, true).build());
	}

	public static class Entitycrawler extends mcreator_nova6Crawler.Entitynova6Crawler {
		public Entitycrawler(World world) {
			super(world);
		}
	}
}
