// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
    private final List<ItemStack> contents = new ArrayList<>();

    public void addItem(ItemStack... items) {
        contents.addAll(Arrays.asList(items));
    }

    public ItemStack[] getContents() {
        return contents.toArray(new ItemStack[0]);
    }

    @Override
    public String toString() {
        return contents.toString();
    }
}
