// Stand-in for Minecraft.
package net.minecraft.client.model.geom;
public class ModelPart {
    public boolean f_104207_ = true;
}
