/*
 * Holds no state or behaviour beyond passing the instance to spoon.ModElement.
 */
package mod.mcreator;

public class mcreator_thunderAmmo extends spoon.ModElement{

	public mcreator_thunderAmmo(spoon instance) {
		super(instance);
	}

}
