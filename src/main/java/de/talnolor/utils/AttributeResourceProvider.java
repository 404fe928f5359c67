package de.talnolor.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import de.talnolor.common.R;

import haf.AttributeItem;

import java.util.Properties;

/**
 * Fetches information about icons and images of an {@link AttributeItem} or a string identifier
 * of an attribute
 */
public class AttributeResourceProvider {

    public final Context context;
    public final AttributeItem attribute; // null when constructed by string
    public final String iconName;

    public AttributeResourceProvider(Context context, AttributeItem attribute) {
        this.context = context;
        this.attribute = attribute;
        this.iconName = resolveAttributeName(attribute.getId());
    }

    public AttributeResourceProvider(Context context, String attributeId) {
        this.context = context;
        this.attribute = null;
        this.iconName = resolveAttributeName(attributeId);
    }

    /**
     * Loaded on first use from the haf_attrib table, then shared by all instances and contexts.
     */
    public static Properties attributeTable = null;

    public final String resolveAttributeName(String id) {
        if (attributeTable == null) {
            attributeTable = AppUtils.readResourceTable(context, "haf_attrib");
        }
        // Looks up the trimmed id and falls back to it. For example, an unmapped " X1" gives
        // "haf_attr_X1".
        String convertId = attributeTable.getProperty(id.trim());
        if (convertId == null) {
            convertId = id.trim();
        }
        return "haf_attr_" + convertId;
    }

    public Drawable getDrawable() {
        int iconId = GraphicUtils.getIconResIdByName(this.context, iconName, R.drawable.haf_attribute_default);
        if (iconId == 0) {
            return null;
        }
        return ContextCompat.getDrawable(this.context, iconId);
    }

    public String getText() {
        // Only valid after the AttributeItem constructor; with the string constructor attribute is
        // null.
        return TalnolorTextUtils.nullToEmpty(attribute.getText());
    }

    public boolean hasAttributeIcon() {
        // With 0 as the fallback, this is true only when iconName itself resolves, unlike
        // getDrawable, which passes the default icon.
        return GraphicUtils.getIconResIdByName(context, iconName, 0) != 0;
    }

}
