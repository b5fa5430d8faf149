// Stand-in for the combat mod.
package net.bettercombat.api;
public class WeaponAttributesHelper {
    public static WeaponAttributes override(WeaponAttributes a, WeaponAttributes b) {
        return new WeaponAttributes(b.attackRange() > 0 ? b.attackRange() : a.attackRange(), or(b.pose(), a.pose()), or(b.offHandPose(), a.offHandPose()), b.twoHanded(), or(b.category(), a.category()), or(b.attacks(), a.attacks()));
    }

    private static <T> T or(T value, T fallback) { return value != null ? value : fallback; }
}
