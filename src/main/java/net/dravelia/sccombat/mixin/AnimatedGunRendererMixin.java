/*
 * Wraps the gun renderer's player-arm drawing so that, after the original drawing has run, two
 * parts of the client player's model get their f_104207_ flag set from shouldRenderArms. The
 * original call always runs first, and the model update happens only when mc.f_91074_ is non-null.
 */
package net.dravelia.sccombat.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import software.bernie.geckolib.cache.object.GeoBone;

import top.ribs.scguns.client.render.gun.animated.AnimatedGunRenderer;
import top.ribs.scguns.item.animated.AnimatedGunItem;

@Mixin(AnimatedGunRenderer.class)
public abstract class AnimatedGunRendererMixin {

    /**
     * Bound to the target renderer's own method; its result is written to both model parts below.
     */
    @Shadow protected abstract boolean shouldRenderArms();

    @WrapMethod(method = "renderPlayerArms", remap = false)
    private void sccombat$shouldRenderArms(Minecraft mc, PoseStack poseStack, GeoBone bone, AnimatedGunItem animatable, int packedLight, int packedOverlay, Operation<Void> original) {
        original.call(mc, poseStack, bone, animatable, packedLight, packedOverlay);
        // With no mc.f_91074_ there is no entity to look a renderer up for, so only the original
        // drawing happens.
        if (mc.f_91074_ == null) return;
        // The cast requires the renderer returned for mc.f_91074_ to be a PlayerRenderer.
        PlayerRenderer playerEntityRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(mc.f_91074_);
        PlayerModel<AbstractClientPlayer> playerEntityModel = playerEntityRenderer.m_7200_();
        playerEntityModel.f_102811_.f_104207_ = this.shouldRenderArms();
        playerEntityModel.f_102812_.f_104207_ = this.shouldRenderArms();
    }
}
