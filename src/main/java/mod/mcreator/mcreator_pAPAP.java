/*
 * Registers an element with the mod instance that adds nothing beyond its base class.
 */
package mod.mcreator;

public
class mcreator_pAPAP extends spoon.ModElement{ public
mcreator_pAPAP(spoon instance){ super(instance);}}
