// Stand-in for the gun mod.
package top.ribs.scguns.common;
import net.minecraft.world.item.ItemStack;
public record Gun(GripType grip) {
    public GripType determineGripType(ItemStack stack) { return grip; }
}
