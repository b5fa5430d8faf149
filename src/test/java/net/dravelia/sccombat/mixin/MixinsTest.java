/*
 * Tests three mixin handlers by calling them through reflection, with no Mixin runtime. handle
 * picks the handler whose name starts with sccombat$, adds an Operation as the last argument, and
 * invokes the handler on self. That Operation ignores its arguments and returns a fixed answer as
 * the wrapped original call's result. gun and twoHanded build a GunItem stack with a chosen grip
 * and a Player holding it in the main hand. The last test reads sccombat.mixins.json from the
 * classpath and checks that each mixin class name appears in it.
 */
package net.dravelia.sccombat.mixin;

import static org.junit.Assert.*;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import java.util.Arrays;
import net.bettercombat.api.WeaponAttributes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.Test;
import top.ribs.scguns.common.*;
import top.ribs.scguns.item.GunItem;

public class MixinsTest {
    // Calls the handler as Mixin would, its original answering `answer`.
    static Object handle(Class<?> mixin, Object self, Object answer, Object... args) throws Exception {
        // getDeclaredMethods has no fixed order, so each mixin must declare exactly one sccombat$
        // method; with none, get() throws NoSuchElementException.
        var handler = Arrays.stream(mixin.getDeclaredMethods()).filter(m -> m.getName().startsWith("sccombat$")).findFirst().get();
        // Lets invoke reach a handler that is not public.
        handler.setAccessible(true);
        // The Operation goes after the wrapped call's own arguments, matching the parameter order
        // of a WrapOperation handler.
        args = Arrays.copyOf(args, args.length + 1);
        args[args.length - 1] = (Operation<Object>) a -> answer;
        return handler.invoke(self, args);
    }

    /**
     * Sets the gun field directly, so getModifiedGun and determineGripType report grip for this
     * stack.
     */
    static ItemStack gun(GripType grip) {
        var item = new GunItem();
        item.gun = new Gun(grip);
        return new ItemStack(item);
    }

    /**
     * original is what the wrapped call returns; the handler receives only the player.
     */
    static Object twoHanded(ItemStack stack, boolean original) throws Exception {
        var player = new Player();
        player.mainHand = stack;
        return handle(PlayerAttackHelperMixin.class, null, original, player);
    }

    @Test
    public void gunsAreTwoHandedUnlessOneHandedGrip() throws Exception {
        // Each gun case gives the original the opposite of the expected result, so a pass shows
        // the handler decided from the grip.
        assertEquals(true, twoHanded(gun(GripType.TWO_HANDED), false));
        assertEquals(false, twoHanded(gun(GripType.ONE_HANDED), true));
        assertEquals(false, twoHanded(gun(GripType.ONE_HANDED_2), true));
        // A plain Item keeps the original true.
        assertEquals(true, twoHanded(new ItemStack(new Item()), true));
    }

    @Test
    public void gunAttributesTakeTwoHandednessFromGrip() throws Exception {
        // Both records share one attacks array because record equality compares array fields by
        // reference.
        String[] attacks = {};
        var registered = new WeaponAttributes(2.5, "pose", "offHand", false, "gun", attacks);
        assertEquals(new WeaponAttributes(2.5, "pose", "offHand", true, "gun", attacks), handle(WeaponRegistryMixin.class, null, registered, gun(GripType.TWO_HANDED)));
        // With a null original, a ONE_HANDED gun still gets attributes, all empty or zero.
        assertEquals(new WeaponAttributes(0, null, null, false, null, null), handle(WeaponRegistryMixin.class, null, null, gun(GripType.ONE_HANDED)));
        // A non-gun item gets the very same object back, not a copy.
        assertSame(registered, handle(WeaponRegistryMixin.class, null, registered, new ItemStack(new Item())));
    }

    @Test
    public void armsShowAsTheRendererSays() throws Exception {
        var renderer = new AnimatedGunRendererMixin() {
            protected boolean shouldRenderArms() { return false; }
        };
        var mc = new Minecraft();
        var player = new AbstractClientPlayer();
        // This is the same model the handler reaches through mc, because the dispatcher and
        // renderer hand out fixed instances.
        var model = mc.m_91290_().m_114382_(player).m_7200_();
        // While mc has no player, the parts keep their default visible state of true.
        handle(AnimatedGunRendererMixin.class, renderer, null, mc, null, null, null, 0, 0);
        assertTrue(model.f_102811_.f_104207_);
        mc.f_91074_ = player;
        // Once a player is set, both parts must end up hidden.
        handle(AnimatedGunRendererMixin.class, renderer, null, mc, null, null, null, 0, 0);
        assertFalse(model.f_102811_.f_104207_ || model.f_102812_.f_104207_);
    }

    @Test
    public void configRegistersEachMixin() throws Exception {
        // If the file is missing from the classpath, getResourceAsStream gives null and the test
        // fails with NullPointerException.
        var config = new String(getClass().getResourceAsStream("/sccombat.mixins.json").readAllBytes());
        for (var mixin : new Class<?>[] {PlayerAttackHelperMixin.class, WeaponRegistryMixin.class, AnimatedGunRendererMixin.class})
            assertTrue(config.contains(mixin.getSimpleName()));
    }
}
