/*
 * Looks up the narutocraft:items creative tab, fills it, and checks that it lists every item
 * registered in the narutocraft namespace exactly once, with the ChakraNaturePaper as its icon.
 */
package ru.quarotro.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import ru.quarotro.items.ordinary.Items;

class ItemGroupTest {
    @Test
    void theCreativeTabHoldsEveryItemOfTheModWithThePaperAsIcon() {
        class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655("narutocraft", "items"));
        // The tab's entries are only read after this call has built them.
        tab.method_47306(new class_1761.class_8128(false));

        Set<class_1792> registered = class_7923.field_41178.method_10235().stream()
                .filter(id -> id.method_12836().equals("narutocraft"))
                .map(class_7923.field_41178::method_10223)
                .collect(Collectors.toSet());
        Set<class_1792> shown = tab.method_47313().stream().map(class_1799::method_7909).collect(Collectors.toSet());
        assertEquals(registered, shown);
        // The size check catches duplicate entries that the set comparison would hide.
        assertEquals(registered.size(), tab.method_47313().size());
        assertSame(Items.ChakraNaturePaper, tab.method_7747().method_7909());
    }
}
