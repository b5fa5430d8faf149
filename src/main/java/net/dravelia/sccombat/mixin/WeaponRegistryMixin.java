/*
 * Rewrites the Better Combat attributes looked up for a gun stack so that their two-handed flag
 * matches the gun's grip type, and keeps the other values from the original lookup. Stacks whose
 * item is not a GunItem get the original result unchanged.
 */
package net.dravelia.sccombat.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.bettercombat.api.WeaponAttributes;
import net.bettercombat.api.WeaponAttributesHelper;
import net.bettercombat.logic.WeaponRegistry;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;

import top.ribs.scguns.common.GripType;
import top.ribs.scguns.item.GunItem;

@Mixin(WeaponRegistry.class)
public class WeaponRegistryMixin {
    @WrapMethod(method = "getAttributes(Lnet/minecraft/world/item/ItemStack;)Lnet/bettercombat/api/WeaponAttributes;", remap = false)
    private static WeaponAttributes sccombat$getAttributes(ItemStack stack, Operation<WeaponAttributes> original) {
        if (stack.m_41720_() instanceof GunItem gunItem) { // guns take their two-handedness from their grip type
            GripType grip = gunItem.getModifiedGun(stack).determineGripType(stack);
            // Uses the same rule as the two-handed wielding check: only ONE_HANDED and
            // ONE_HANDED_2 are one-handed.
            boolean twoHanded = grip != GripType.ONE_HANDED_2 && grip != GripType.ONE_HANDED;
            WeaponAttributes originalAttributes = original.call(stack);
            if (originalAttributes != null) {
                // Copies every constructor value of the original except twoHanded, then merges the
                // copy onto the original through WeaponAttributesHelper.override.
                WeaponAttributes newAttributes = new WeaponAttributes(originalAttributes.attackRange(), originalAttributes.pose(), originalAttributes.offHandPose(), twoHanded, originalAttributes.category(), originalAttributes.attacks());
                return WeaponAttributesHelper.override(originalAttributes, newAttributes);
            }
            // When the original lookup returns null, a gun still gets attributes: zero attack
            // range, null pose, category and attacks, and only the grip-derived flag.
            return new WeaponAttributes(0.0, null, null, twoHanded, null, null);
        }
        return original.call(stack);
    }
}
