package de.talnolor.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import de.talnolor.common.R;
import de.talnolor.data.takemethere.TakeMeThereItem;


import java.util.Hashtable;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Resolves icons, texts and template items for take-me-there entries from resource arrays and
 * drawables. The icon id array is loaded once per instance, a texts array matches it index by
 * index, and the template array holds positions in the icon id array. getIcon picks an emoji
 * resource named by the item's icon key, then the item's bitmap, then a bitmap drawn from its
 * initials at the emoji mask's size. Initials drawables are cached in a static table keyed by the
 * initials string and shared by all instances; this class never removes entries from it.
 */
public class TakeMeThereResourceProvider {

    public final Context context;
    public final String[] iconIds;
    public final Resources resources;

    public TakeMeThereResourceProvider(Context context) {
        this.context = context;
        this.resources = context.getResources();
        this.iconIds = resources.getStringArray(R.array.haf_takemethere_icon_ids);

        TypedValue tv = new TypedValue();
        resources.getValue(R.dimen.haf_takemethere_emoji_scale, tv, true);
    }

    /**
     * Reached through getDrawableCache, which creates the table on first use under the class lock.
     */
    public static Map<String, Drawable> drawableCache;

    public static synchronized Map<String, Drawable> getDrawableCache() {
        if (drawableCache == null) {
            drawableCache = new Hashtable<>();
        }
        return drawableCache;
    }

    /**
     * Returns the instance's own array, so a change to it changes later lookups.
     */
    public String[] getAllIconIds() {
        return iconIds;
    }

    public Drawable getDrawable(TakeMeThereItem info) {
        Icon icon = getIcon(info);
        if (icon != null) {
            return icon.loadDrawable(context);
        }
        return null;
    }

    /**
     * A key without a matching drawable makes getIdentifier return 0, so the bitmap and initials
     * fallbacks still apply.
     */
    public Icon getIcon(TakeMeThereItem info) {
        int iconId = 0;

        if (info.getIconKey() != null) {
            String resName = "haf_emoji_" + info.getIconKey().toLowerCase();
            iconId = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
        }

        if (iconId != 0) {
            return Icon.createWithResource(context, iconId);
        } else if (info.getBitmap() != null) {
            return Icon.createWithBitmap(info.getBitmap());
        } else if (!TextUtils.isEmpty(info.getInitials())) {

            // The initials bitmap has the mask's intrinsic width and height, and the border width
            // comes from a dimension; without the mask there is no icon.
            Drawable mask =
                    ContextCompat.getDrawable(context, R.drawable.haf_emoji_mask);
            if (mask == null) {
                return null;
            }

            int size = context.getResources().getDimensionPixelSize(R.dimen.haf_takemethere_initials_border_width);
            Bitmap bitmap =
                    GraphicUtils.makeBitmapFromText(context, info.getInitials(), mask.getIntrinsicWidth(),
                            mask.getIntrinsicHeight(),
                            size);
            return Icon.createWithBitmap(bitmap);
        } else {
            return null;
        }
    }

    /**
     * Only the emoji resource is tried, with no bitmap or initials fallback.
     */
    public Drawable getIconDrawable(String iconKey) {
        if (TextUtils.isEmpty(iconKey)) {
            return null;
        }
        String resName = "haf_emoji_" + iconKey.toLowerCase();
        return GraphicUtils.getDrawableByName(context, resName);
    }

    /**
     * The id's position in iconIds indexes the texts array. An id that is null, unknown or past
     * the end of texts gives null; with two texts, an id at position 2 gives null.
     */
    public String getIconText(String iconId) {
        int pos = -1;

        if (iconId != null) {
            for (int i = 0; i < iconIds.length; i++) {
                if (iconId.equals(iconIds[i])) {
                    pos = i;
                    break;
                }
            }
        }

        if (pos < 0) {
            return null;
        }

        String[] texts = resources.getStringArray(R.array.haf_takemethere_texts);
        if (pos < texts.length) {
            return texts[pos];
        } else {
            return null;
        }
    }

    /**
     * Each template entry is a position in iconIds, and the item records the template index; an
     * index at or past the template count gives null.
     */
    public TakeMeThereItem getTemplateItem(int index) {
        int[] iconNos = resources.getIntArray(R.array.haf_takemethere_template_icons);
        if (index >= iconNos.length) {
            return null;
        }
        String iconId = iconIds[iconNos[index]];
        String text = getIconText(iconId);
        return new TakeMeThereItem(text, iconId, null, index);
    }

    /**
     * Reads the array again on each call, matching what getTemplateItem sees.
     */
    public int getTemplateItemCount() {
        return resources.getIntArray(R.array.haf_takemethere_template_icons).length;
    }

    /**
     * Throws NullPointerException instead of returning null when the placeholder is missing.
     */
    public Drawable getPlaceholderDrawable() {
        Drawable placeholder =
                ContextCompat.getDrawable(context, R.drawable.haf_emoji_placeholder);
        return Objects.requireNonNull(placeholder);
    }

    // gets a cached drawable showing the given initials
    public Drawable getInitialsDrawable(String initials) {
        if (initials == null || initials.length() == 0) {
            return null;
        }

        // Equal initials get the same Drawable instance, so every caller shares it.
        if (getDrawableCache().containsKey(initials)) {
            return getDrawableCache().get(initials);
        }

        Drawable mask =
                ContextCompat.getDrawable(context, R.drawable.haf_emoji_mask);
        if (mask == null) {
            return null;
        }

        int size = context.getResources().getDimensionPixelSize(R.dimen.haf_takemethere_initials_border_width);
        Bitmap bitmap =
                GraphicUtils.makeBitmapFromText(context, initials, mask.getIntrinsicWidth(), mask.getIntrinsicHeight(),
                        size);

        Drawable result = new BitmapDrawable(resources, bitmap);
        getDrawableCache().put(initials, result);
        return result;
    }

    /**
     * Names of one or two characters are upper-cased whole, for example "ab" gives "AB"; longer
     * names take word starts from the pattern, which matches one word character or listed letter
     * at the start or after a space. The name must not be null.
     */
    public static String makeInitials(String name) {
        String initials;
        if (name.length() > 0 && name.length() <= 2) {
            initials = name.toUpperCase();
        } else {
            Pattern p = Pattern.compile(
                    "((^| )[\\w\u00C4\u00C1\u00C0\u00C2\u00C5\u00C6\u00C9\u00C8\u00CA\u00CE\u00D6\u00D3\u00D2\u00D4\u00D8\u00DC\u00DA\u00D9\u00DB\u00E4\u00E1\u00E0\u00E2\u00E5\u00E6\u00E9\u00E8\u00EA\u00EE\u00F6\u00F3\u00F2\u00F4\u00F8\u00FC\u00FA\u00F9\u00FB])");

            String capitalInitials = "";
            String fallbackInitials = "";
            Matcher m = p.matcher(name);
            // Collects up to two capitalised word starts, while fallbackInitials keeps the first
            // two starts of any case. For example, "Max von Mustermann" gives "MM", "max
            // mustermann" gives "MM" via the fallback, and "" gives "?".
            while (m.find() && capitalInitials.length() < 2) {
                String comp = m.group().trim();

                if (fallbackInitials.length() < 2) {
                    fallbackInitials = fallbackInitials + comp;
                }

                // Digits and underscores count as word starts only for the fallback. For example
                // "7 Zwerge" collects "7Z" as fallback but "Z" as capitals, so it returns "Z".
                char cap = comp.charAt(0);
                if (Character.isUpperCase(cap)) {
                    capitalInitials = capitalInitials + comp;
                }
            }

            if (capitalInitials.length() > 0) {
                initials = capitalInitials;
            } else if (fallbackInitials.length() > 0) {
                initials = fallbackInitials.toUpperCase();
            } else {
                initials = "?";
            }
        }
        return initials;
    }
}
