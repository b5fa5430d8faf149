// Stand-in for the combat mod.
package net.bettercombat.api;
public record WeaponAttributes(double attackRange, String pose, String offHandPose, boolean twoHanded, String category, String[] attacks) {}
