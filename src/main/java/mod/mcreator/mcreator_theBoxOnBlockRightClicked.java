/*
 * Handles a right-click on a box block by drawing Math.random() up to four times and, on some
 * outcomes, changing the block or dropping one weapon item at its position. The caller passes x,
 * y, z and world in a map, and each must be present or the procedure prints an error and does
 * nothing. Each draw splits at 0.5, so each of the sixteen paths has roughly 1/16 chance. Nine
 * paths act and the other seven change nothing.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class mcreator_theBoxOnBlockRightClicked extends spoon.ModElement{

	public mcreator_theBoxOnBlockRightClicked(spoon instance) {
		super(instance);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Checks run in the order x, y, z, world and stop at the first missing key, so only one
		// error is printed per call even if several keys are absent.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure theBoxOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure theBoxOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure theBoxOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure theBoxOnBlockRightClicked!");
			return;
		}
		// (int) on an Object casts to Integer and then unboxes, so x, y and z must be stored as
		// Integer; any other type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Randmom holds the first draw; Randmom4 is reused for every later draw, and each draw
		// overwrites the one before.
		double Randmom = 0;
		double Randmom4 = 0;

		// Math.random() is in [0, 1), so each > 0.5 test passes with a chance just under one half,
		// and its <= 0.5 partner covers every remaining value.
		Randmom = Math.random();
		if (Randmom > 0.5) {
			Randmom4 = Math.random();
			if (Randmom4 > 0.5) {
				Randmom4 = Math.random();
				if (Randmom4 > 0.5) {
					Randmom4 = Math.random();
					if (Randmom4 > 0.5) {
						// Reached when all four draws exceed 0.5, e.g. 0.7, 0.6, 0.9, 0.8; instead
						// of dropping an item, it passes the state from
						// mcreator_missingBox.block.func_176223_P() and the flag value 3 to
						// world.func_180501_a.
						world.func_180501_a(new BlockPos(x, y, z), mcreator_missingBox.block.func_176223_P(), 3);
					} else if (Randmom4 <= 0.5) {
						// Item entities are only created when world.field_72995_K is false, and
						// otherwise this path does nothing. Each drop is a single item placed at
						// the integer x, y, z.
						if (!world.field_72995_K) {
							EntityItem entityToSpawn =
									new EntityItem(world, x, y, z, new ItemStack(mcreator_raygun.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else if (Randmom4 <= 0.5) {
					Randmom4 = Math.random();
					if (Randmom4 > 0.5) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn =
									new EntityItem(world, x, y, z, new ItemStack(mcreator_wintersHowl.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					} else if (Randmom4 <= 0.5) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn =
									new EntityItem(world, x, y, z, new ItemStack(mcreator_thunderGun.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			} else if (Randmom4 <= 0.5) {
				Randmom4 = Math.random();
				if (Randmom4 > 0.5) {
					Randmom4 = Math.random();
					if (Randmom4 > 0.5) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn =
									new EntityItem(world, x, y, z, new ItemStack(mcreator_m16AssualtRifle.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					} else if (Randmom4 <= 0.5) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn =
									new EntityItem(world, x, y, z, new ItemStack(mcreator_wonderWaffe.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else if (Randmom4 <= 0.5) {
					Randmom4 = Math.random();
					if (Randmom4 > 0.5) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn =
									new EntityItem(world, x, y, z, new ItemStack(mcreator_redZap.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					} else if (Randmom4 <= 0.5) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn =
									new EntityItem(world, x, y, z, new ItemStack(mcreator_blueZap.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
		} else if (Randmom <= 0.5) {
			// In this half only one path acts: three more draws above 0.5 drop a monkey bomb,
			// about 1/16 overall. Every other path here draws numbers and discards them.
			Randmom4 = Math.random();
			if (Randmom4 > 0.5) {
				Randmom4 = Math.random();
				if (Randmom4 > 0.5) {
					Randmom4 = Math.random();
					if (Randmom4 > 0.5) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn =
									new EntityItem(world, x, y, z, new ItemStack(mcreator_monkeyBombGrenade.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else if (Randmom4 <= 0.5) {
					// This draw is never read again, so the branch ends with no effect.
					Randmom4 = Math.random();
				}
			} else if (Randmom4 <= 0.5) {
				Randmom4 = Math.random();
				if (Randmom4 > 0.5) {
					Randmom4 = Math.random();
				} else if (Randmom4 <= 0.5) {
					Randmom4 = Math.random();
				}
			}
		}
	}
}
