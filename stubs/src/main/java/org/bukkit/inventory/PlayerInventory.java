// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 36 slots of one stack each; stacks are not merged. */
public class PlayerInventory {
    private final List<ItemStack> contents = new ArrayList<>();

    /** Returns the items that found no free slot, by their index in the arguments. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftOver = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            if (contents.size() < 36) {
                contents.add(items[i]);
            } else {
                leftOver.put(i, items[i]);
            }
        }
        return leftOver;
    }

    /**
     * Only filled slots; Bukkit gives every slot, empty ones null.
     */
    public ItemStack[] getContents() {
        return contents.toArray(new ItemStack[0]);
    }

    @Override
    public String toString() {
        return contents.toString();
    }
}
