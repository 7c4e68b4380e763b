package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrawlerTest {
	@BeforeAll
	static void load() {
		Host.mod();
	}

	@Test
	void theNova6CrawlerSpawnsInEveryBiomeAndInDungeonsAndDropsElement115() {
		for (Biome biome : Biome.field_185377_q) {
			Biome.SpawnListEntry spawn = biome.func_76747_a(EnumCreatureType.MONSTER).stream()
					.filter(entry -> entry.field_76300_b == mcreator_nova6Crawler.Entitynova6Crawler.class).findFirst().get();
			assertEquals(20, spawn.field_76292_a);
			assertEquals(3, spawn.field_76301_c);
			assertEquals(30, spawn.field_76299_d);
		}
		assertEquals(180, DungeonHooks.dungeonMobs.get(new ResourceLocation("spoon:nova6crawler")));

		WorldServer world = new WorldServer();
		mcreator_nova6Crawler.Entitynova6Crawler crawler = new mcreator_nova6Crawler.Entitynova6Crawler(world);
		world.func_72838_d(crawler);
		crawler.func_70097_a(new DamageSource("generic"), 10);
		assertEquals(2, world.field_72996_f.size());
		assertSame(mcreator_elm115.block, ((EntityItem) world.field_72996_f.get(1)).func_92059_d().func_77973_b());
	}
}
