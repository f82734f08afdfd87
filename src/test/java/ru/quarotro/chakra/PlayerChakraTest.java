package ru.quarotro.chakra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

class PlayerChakraTest {
    @Test
    void fieldsGoIntoNbtAndComeBack() {
        PlayerChakra saved = new PlayerChakra();
        saved.setChakra(42);
        saved.setMaxChakra(150);
        saved.setKenjutsu(12.5);
        saved.setShurikenjutsu(30);
        saved.setFireRelease(1);
        saved.setGotChakraPaper(true);
        class_2487 nbt = new class_2487();
        saved.writeNbt(nbt);

        PlayerChakra loaded = new PlayerChakra();
        loaded.readNbt(nbt);
        assertEquals(42, loaded.getChakra());
        assertEquals(150, loaded.getMaxChakra());
        assertEquals(12.5, loaded.getKenjutsu());
        assertEquals(30, loaded.getShurikenjutsu());
        assertEquals(1, loaded.getFireRelease());
        assertTrue(loaded.isGotChakraPaper());
    }
}
