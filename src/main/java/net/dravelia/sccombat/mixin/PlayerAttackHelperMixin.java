/*
 * Makes Better Combat's two-handed check follow a gun's grip type. When the stack from
 * player.m_21205_() holds a GunItem, the grip alone decides the answer; any other item goes
 * through the original check.
 */
package net.dravelia.sccombat.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.bettercombat.logic.PlayerAttackHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;

import top.ribs.scguns.common.GripType;
import top.ribs.scguns.item.GunItem;

@Mixin(value = PlayerAttackHelper.class)
public class PlayerAttackHelperMixin {
    @WrapMethod(method = "isTwoHandedWielding", remap = false)
    private static boolean sccombat$isTwoHandedWielding(Player player, Operation<Boolean> original) {
        ItemStack stack = player.m_21205_();
        if (stack.m_41720_() instanceof GunItem gunItem) {
            GripType grip = gunItem.getModifiedGun(stack).determineGripType(stack);
            // Only ONE_HANDED and ONE_HANDED_2 count as one-handed; every other grip type yields
            // true.
            return grip != GripType.ONE_HANDED_2 && grip != GripType.ONE_HANDED;
        }
        return original.call(player);
    }
}
