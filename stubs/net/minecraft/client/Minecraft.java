// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
public class Minecraft {
    public AbstractClientPlayer f_91074_;
    private final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
    public EntityRenderDispatcher m_91290_() { return dispatcher; }
}
