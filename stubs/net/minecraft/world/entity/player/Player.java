// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
public class Player {
    public ItemStack mainHand = new ItemStack(new Item());
    /**
     * Returns the field; Minecraft reads the selected inventory slot.
     */
    public ItemStack m_21205_() { return mainHand; }
}
