/*
 * An empty class with no fields or methods, so nothing in it runs.
 */
package ru.quarotro.narutocraft.World;

public class ModEntitySpawn {
}
