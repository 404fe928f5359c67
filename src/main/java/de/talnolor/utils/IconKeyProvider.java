package de.talnolor.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import de.talnolor.common.R;
import de.talnolor.data.Product;

import haf.TransportItem;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Maps product and transport names to icon keys using a JSON raw resource, read once into a static
 * map that all instances share. The JSON holds keys with arrays of names, and fillKeyMapping turns
 * that around so each name points to its key. getIconKey(Product) tries several lookups in turn,
 * then the key of the first product group matching the class mask, and returns an empty string
 * when all of them fail.
 */
public class IconKeyProvider {

    public static Map<String, String> keyMapping = null;
    public final Context context;

    /**
     * Loading happens under the class lock, and only the first constructor does it. On a read or
     * parse error, or a root that is not an object, the map stays empty rather than null, so it is
     * not retried and every lookup returns null.
     */
    public IconKeyProvider(Context context) {
        this.context = context;
        synchronized (IconKeyProvider.class) {
            if (keyMapping == null) {
                keyMapping = new HashMap<>();
                try (InputStreamReader reader = new InputStreamReader(
                        context.getResources().openRawResource(R.raw.haf_prod_icon_keys))) {
                    JsonElement el = JsonParser.parseReader(reader);
                    if (el instanceof JsonObject) {
                        fillKeyMapping(el.getAsJsonObject());
                    }
                } catch (IOException | JsonParseException e) {
                    Log.e("IconKeyProvider", "could not parse icon key mapping", e);
                }
            }
        }
    }

    /**
     * Non-array values and non-string elements are skipped. A name listed under two keys keeps the
     * key iterated last. For example {"bus":["coach"]} maps "coach" to "bus".
     */
    public static void fillKeyMapping(JsonObject root) {
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            if (!(entry.getValue() instanceof JsonArray)) {
                continue;
            }
            for (JsonElement jsonKey : entry.getValue().getAsJsonArray()) {
                if (jsonKey instanceof JsonPrimitive
                        && jsonKey.getAsJsonPrimitive().isString()) {
                    keyMapping.put(jsonKey.getAsString(), entry.getKey());
                }
            }
        }
    }

    /**
     * Input is trimmed and lower-cased with the root locale, so names in the resource only match
     * if they are stored that way.
     */
    public final String lookupKey(String value) {
        if (value == null) {
            return null;
        }
        value = value.trim().toLowerCase(Locale.ROOT);
        return keyMapping.get(value);
    }

    public String getIconKey(Product prod) {
        String key;
        String name = prod.getName();
        if ((key = lookupKey(name)) == null) {
            key = lookupKey(prod.getCategory());
        }
        if (key == null) {
            // Finds the leading run of letters, hyphens and characters above 'À'. For example "ICE
            // 123" stops at the space with i = 3 and looks up "ICE", which lookupKey lowers to
            // "ice".
            int i = 0;
            for (; i < name.length(); i++) {
                char c = Character.toLowerCase(name.charAt(i));
                if ((c >= 'a' && c <= 'z') || c == '-' || c > 'À') {
                    continue;
                }
                break;
            }
            key = lookupKey(name.substring(0, i));
        }
        if (key == null) {
            key = getIconKeyFromClassMask(prod.getProductClass());
        }
        return key != null ? key : "";
    }

    /**
     * Uses the default product group array, filtered by the class mask, and takes the key of its
     * first group, or null when none match.
     */
    public String getIconKeyFromClassMask(int classMask) {
        ProductGroupResourceProvider groupResourceProvider =
                new ProductGroupResourceProvider(context, R.array.haf_prodgroups_default, classMask);
        if (groupResourceProvider.getGroupCount() > 0) {
            return groupResourceProvider.getGroupKey(0);
        }

        return null;
    }

    /**
     * Only the exact name is tried, with no fallbacks, and an unmapped name gives an empty string.
     */
    public String getIconKey(TransportItem item) {
        String key = lookupKey(item.getName().toString());
        return key != null ? key : "";
    }
}
