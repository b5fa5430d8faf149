// Stand-in for the gun mod.
package top.ribs.scguns.item;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.ribs.scguns.common.Gun;
public class GunItem extends Item {
    public Gun gun;
    public Gun getModifiedGun(ItemStack stack) { return gun; }
}
