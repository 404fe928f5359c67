/*
 * Reads a string array once, in the constructor, and keeps the keys whose class bits share a bit
 * with the mask, in array order.
 */
package de.talnolor.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The product groups of an array resource whose class bits meet a class mask. Each entry of the
 * array is "key:classbits".
 */
public class ProductGroupResourceProvider {

    private final List<String> keys = new ArrayList<>();

    public ProductGroupResourceProvider(Context context, int arrayId, int classMask) {
        for (String group : context.getResources().getStringArray(arrayId)) {
            // The last colon splits, so a key may hold colons itself: for "a:b:6" and mask 2, 6 &
            // 2 = 2 keeps the key "a:b".
            int colon = group.lastIndexOf(':');
            if ((Integer.parseInt(group.substring(colon + 1)) & classMask) != 0) {
                keys.add(group.substring(0, colon));
            }
        }
    }

    public int getGroupCount() {
        return keys.size();
    }

    public String getGroupKey(int index) {
        return keys.get(index);
    }
}
