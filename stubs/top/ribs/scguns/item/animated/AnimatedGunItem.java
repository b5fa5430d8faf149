// Stand-in for the gun mod.
package top.ribs.scguns.item.animated;
import top.ribs.scguns.item.GunItem;
public class AnimatedGunItem extends GunItem {}
