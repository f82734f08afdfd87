// Stand-in for DataFixerUpper (com.mojang.datafixers.util.Unit): not Mojang's code; only what the stand-in uses.
package com.mojang.datafixers.util;

public enum Unit {
    INSTANCE
}
