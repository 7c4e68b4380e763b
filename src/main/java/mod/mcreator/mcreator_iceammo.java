/*
 * Empty mod element: its constructor only passes the spoon instance on to ModElement.
 */
package mod.mcreator;

public class mcreator_iceammo extends spoon.ModElement {

	public mcreator_iceammo(spoon instance) {
		super(instance);
	}

}
