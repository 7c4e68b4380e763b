/*
 * Only passes the spoon instance to spoon.ModElement and has no behavior of its own.
 */
package mod.mcreator;

public class mcreator_saturationMachineRec extends spoon.ModElement {
	public mcreator_saturationMachineRec(spoon instance) {
		super(instance);
	}
}
