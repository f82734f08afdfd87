// Stand-in for Minecraft 1.21.1 (Yarn: client/gl/ShaderProgram): not Minecraft's code; only what the mod uses.
package net.minecraft;

public class class_5944 {
    private final String name;

    public class_5944(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "ShaderProgram[" + this.name + "]";
    }
}
