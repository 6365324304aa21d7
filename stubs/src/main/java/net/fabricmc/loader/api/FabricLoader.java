// Stand-in for Fabric Loader's API: gives the entrypoints that the mods' fabric.mod.json name.
package net.fabricmc.loader.api;

import java.util.List;

import net.fabricmc.loader.impl.Knot;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return Knot.getInstance();
    }

    <T> List<T> getEntrypoints(String key, Class<T> type);
}
