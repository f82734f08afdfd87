// Stand-in for Minecraft 1.21.1 (Yarn: client/world/ClientWorld): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> registryKey, class_5819 random) {
        super(registryKey, true, random);
    }

    // addEntity: the client world learns of entities from the server
    public void addEntity(class_1297 entity) {
        this.addEntityToList(entity);
    }
}
