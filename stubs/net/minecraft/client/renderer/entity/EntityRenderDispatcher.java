// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
public class EntityRenderDispatcher {
    private final PlayerRenderer playerRenderer = new PlayerRenderer();
    /**
     * Ignores the entity, unlike Minecraft, which picks the renderer by entity type.
     */
    public PlayerRenderer m_114382_(Object entity) { return playerRenderer; }
}
