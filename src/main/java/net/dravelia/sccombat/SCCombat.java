/*
 * Marks an empty class as the Forge mod with id sccombat.
 */
package net.dravelia.sccombat;

import net.minecraftforge.fml.common.Mod;

@Mod("sccombat")
public class SCCombat {}
