/*
 * Checks in one test that loading the mod registers every element: the compiled mcreator_ classes
 * beside spoon.class match mod.elements, each registry matches the mod's list, entity ids are
 * distinct, every @ObjectHolder field holds the registered object, and the items sit in the mod's
 * tab.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void theLoadedModRegistersEveryElementAndFillsItsHolders() throws Exception {
		spoon mod = Host.mod();
		// Needs the classes on disk as files, because Paths.get of a jar URI throws.
		Path folder = Paths.get(spoon.class.getResource("spoon.class").toURI()).getParent();
		try (Stream<Path> files = Files.list(folder)) {
			List<String> elements = files.map(file -> file.getFileName().toString())
					.filter(name -> name.startsWith("mcreator_") && !name.contains("$")).collect(Collectors.toList());
			assertEquals(elements.size(), mod.elements.size());
			for (spoon.ModElement element : mod.elements)
				assertTrue(elements.contains(element.getClass().getSimpleName() + ".class"));
		}

		assertEquals(mod.blocks.size(), ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(mod.items.size(), ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(mod.entities.size(), ForgeRegistries.ENTITIES.getValuesCollection().size());
		Set<Integer> ids = new HashSet<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertTrue(ids.add(entry.id), "entity id used twice: " + entry.id);

		for (spoon.ModElement element : mod.elements) {
			for (Field field : element.getClass().getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				// Block fields are looked up in the block registry, and every other holder field
				// in the item registry.
				IForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				assertNotNull(field.get(null), holder.value());
				// The field must hold the same instance that is registered under the holder's
				// name, not just an equal one.
				assertSame(registry.getValue(new ResourceLocation(holder.value())), field.get(null));
			}
		}
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("spoon:raygun")), mcreator_raygun.block);

		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			boolean upgrade = item == mcreator_pAPRAYGUN.block || item == mcreator_thunderPAP.block;
			// The two upgraded guns carry no tab, and every other item must be in the mod's tab; a
			// failure names the item by its registry name.
			assertSame(upgrade ? null : mcreator_zombies.tab, item.func_77640_w(), item.getRegistryName().toString());
		}
		assertSame(mcreator_raygun.block, mcreator_zombies.tab.func_78016_d().func_77973_b());
	}
}
