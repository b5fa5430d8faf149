// Stand-in for the gun mod.
package top.ribs.scguns.client.render.gun.animated;
public class AnimatedGunRenderer {}
