// Stand-in for Mojang authlib (GameProfile): not Mojang's code; only what the mod uses.
package com.mojang.authlib;

import java.util.Objects;
import java.util.UUID;

/**
 * Holds only the id and name; authlib's GameProfile also carries a property map, which is absent
 * here.
 */
public class GameProfile {
    private final UUID id;
    private final String name;

    public GameProfile(UUID id, String name) {
        this.id = Objects.requireNonNull(id, "Profile ID must not be null");
        this.name = Objects.requireNonNull(name, "Profile name must not be null");
    }

    public UUID getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GameProfile that && this.id.equals(that.id) && this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name);
    }

    @Override
    public String toString() {
        return "GameProfile{id=" + this.id + ", name=" + this.name + "}";
    }
}
