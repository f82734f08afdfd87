/*
 * Interface through which an object exposes its PlayerChakra data via getPlayerData.
 */
package ru.quarotro.chakra;

public interface PlayerChakraProvider {
    PlayerChakra getPlayerData();
}
