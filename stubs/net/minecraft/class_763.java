// Stand-in for Minecraft 1.21.1 (Yarn: client/render/item/ItemModels): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_763 {
}
