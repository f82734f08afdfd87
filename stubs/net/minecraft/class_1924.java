// Stand-in for Minecraft 1.21.1 (Yarn: world/EntityView): not Minecraft's code; only what the mod uses.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    // getEntitiesByClass: entities of the class whose bounding box intersects box and that pass the predicate
    <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate);

    // getOtherEntities: entities other than except whose bounding box intersects box and that pass the predicate
    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate);

    // getPlayers
    List<? extends class_1657> method_18456();
}
