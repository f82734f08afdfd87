/*
 * Builds the shinobi entity type, registers it under the narutocraft namespace, and through load
 * adds it to overworld spawn lists. The static field is set when the class initializes, so the
 * type is registered before load reads it.
 */
package ru.quarotro.entity.npc;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import ru.quarotro.entity.npc.ShinobiUchiha.ShinobiUchihaEntity;

public class NPCEntities {
    public static void load() {
        // Fabric's addSpawn arguments here are a weight of 100 and a group size of exactly one
        // (minimum and maximum both 1). The spawn group is the same one given to the builder.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, ShinobiUchihaEntity, 100, 1, 1);
    }

    private static<T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder, float width, float height) {
        class_1299<T> entityType = builder.method_17687(width, height).build();
        // Returns what the registry call returns, which is the type stored under narutocraft:id.
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("narutocraft", id), entityType);
    }

    /**
     * The hitbox is 0.6 wide and 1.95 tall. NPCEntityRenders and the entity's one-argument
     * constructor both read this field.
     */
    public static final class_1299<ShinobiUchihaEntity> ShinobiUchihaEntity = register("shinobi_uchiha", class_1299.class_1300.method_5903(ShinobiUchihaEntity::new, class_1311.field_6294), 0.6f, 1.95f);

}
