// Stand-in for the combat mod.
package net.bettercombat.logic;
public class WeaponRegistry {}
