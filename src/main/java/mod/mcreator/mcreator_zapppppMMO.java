/*
 * A mod element that just forwards the instance to its superclass.
 */
package mod.mcreator;

public
class
mcreator_zapppppMMO
extends
spoon.ModElement
{

	public
	mcreator_zapppppMMO
	(
		spoon
		instance
	)
	{
		super
		(

			instance
		)

		;
	}

}
