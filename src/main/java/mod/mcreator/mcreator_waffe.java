/*
 * Adds no item or entity; it only runs the spoon.ModElement constructor with instance.
 */
package mod.mcreator;

public class mcreator_waffe extends spoon.ModElement {

	public mcreator_waffe(spoon instance) {
		super(instance);
	}
}
