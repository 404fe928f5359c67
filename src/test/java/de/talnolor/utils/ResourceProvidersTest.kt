/*
 * Tests resource lookups backed by the application context: attribute icons, product icon keys
 * from a JSON table, and take-me-there icons, texts, templates and initials. Drawables are
 * identified by the resource id the shadow says they were created from. The icon-key table is
 * static, so the test that replaces it restores it in a finally block.
 */
package de.talnolor.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import de.talnolor.common.R
import de.talnolor.data.Product
import de.talnolor.data.takemethere.TakeMeThereItem
import haf.AttributeItem
import haf.TransportItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResourceProvidersTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun resId(drawable: Drawable?) = shadowOf(drawable).createdFromResId

    @Test
    fun attributeIdsMapThroughTheTableToTheirIconOrTheDefault() {
        // The code " WC", leading space included, still resolves to the toilet icon, and the text
        // is the item's own.
        val toilet = AttributeResourceProvider(context, AttributeItem(" WC", "Toilet"))
        assertEquals(R.drawable.haf_attr_toilet, resId(toilet.drawable))
        assertTrue(toilet.hasAttributeIcon())
        assertEquals("Toilet", toilet.text)

        // An unknown code gives the icon name "haf_attr_" plus the code and the default drawable.
        // Its null text comes back as "".
        val unknown = AttributeResourceProvider(context, AttributeItem("ZZ", null))
        assertEquals("haf_attr_ZZ", unknown.iconName)
        assertEquals(R.drawable.haf_attribute_default, resId(unknown.drawable))
        assertFalse(unknown.hasAttributeIcon())
        assertEquals("", unknown.text)
    }

    @Test
    fun productIconKeysComeFromTheNameCategoryLeadingLettersOrClass() {
        val provider = IconKeyProvider(context)
        // "Bus" is found by name. Category "S" gives "sbahn" whatever the name. "ICE 123" is found
        // by its leading letters. Class 32 gives "bus". "Fähre" matches nothing and gives "".
        assertEquals("bus", provider.getIconKey(Product("Bus", null, 0)))
        assertEquals("sbahn", provider.getIconKey(Product("X 1", "S", 0)))
        assertEquals("train", provider.getIconKey(Product("ICE 123", null, 0)))
        assertEquals("bus", provider.getIconKey(Product("Rufbus", null, 32)))
        assertEquals("", provider.getIconKey(Product("Fähre", null, 0)))
        // The surrounding spaces in " STR " do not stop it from mapping to "tram".
        assertEquals("tram", provider.getIconKey(TransportItem(" STR ")))
        assertEquals("", provider.getIconKey(TransportItem("boat")))
    }

    @Test
    fun theIconKeyTableSkipsNonStringNamesAndIsEmptyForBrokenJson() {
        // keyMapping is shared static state, so the original is saved here and put back in
        // finally.
        val saved = IconKeyProvider.keyMapping
        try {
            IconKeyProvider.keyMapping = HashMap()
            // Only string entries inside arrays are taken, so 1, {"y":1} and "b", which is a plain
            // string, are skipped. "x" appears under both "a" and "c", and the later "c" wins.
            IconKeyProvider.fillKeyMapping(JsonParser.parseString("""{"a":["x",1,{"y":1}],"b":"z","c":["x"]}""").asJsonObject)
            assertEquals(mapOf("x" to "c"), IconKeyProvider.keyMapping)

            // A null mapping makes the next lookup load the table from the raw resource. The
            // truncated JSON then fails to parse, which leaves an empty table and the key "".
            IconKeyProvider.keyMapping = null
            val broken = object : ContextWrapper(context) {
                override fun getResources(): Resources = object : Resources(
                    context.assets, context.resources.displayMetrics, context.resources.configuration
                ) {
                    override fun openRawResource(id: Int) = "{\"bus\": [".byteInputStream()
                }
            }
            assertEquals("", IconKeyProvider(broken).getIconKey(TransportItem("bus")))
            assertTrue(IconKeyProvider.keyMapping.isEmpty())
        } finally {
            IconKeyProvider.keyMapping = saved
        }
    }

    @Test
    fun takeMeThereGivesIconsTextsTemplatesAndInitials() {
        val provider = TakeMeThereResourceProvider(context)
        assertEquals("Work", provider.getIconText("work"))
        assertNull(provider.getIconText("moon"))
        // There are two templates, so index 1 exists and index 2 gives null.
        assertEquals(2, provider.templateItemCount)
        val template = provider.getTemplateItem(1)
        assertEquals("work", template.iconKey)
        assertEquals("Work", template.text)
        assertNull(provider.getTemplateItem(2))
        // "Home" with a capital letter still finds the home emoji, while the unknown "moon" gives
        // null.
        assertEquals(R.drawable.haf_emoji_home, resId(provider.getIconDrawable("Home")))
        assertNull(provider.getIconDrawable("moon"))
        assertEquals(R.drawable.haf_emoji_placeholder, resId(provider.placeholderDrawable))

        val initials = provider.getInitialsDrawable("MM") as BitmapDrawable
        assertEquals(48, initials.bitmap.width)
        // The same initials return the same drawable instance, so initials drawables are cached.
        assertSame(initials, provider.getInitialsDrawable("MM"))
        // An item with no icon key but initials "AB" gets a 48-pixel initials drawable. An item
        // with the unknown icon "moon" gets none.
        assertEquals(48, provider.getDrawable(TakeMeThereItem(null, null, null, 0, "AB"))!!.intrinsicHeight)
        assertNull(provider.getDrawable(TakeMeThereItem(null, "moon", null, 0)))

        // Initials are the first and last words' first letters in upper case, so "von" is skipped.
        // The single word "ab" gives "AB", and an empty name gives "?".
        assertEquals("MM", TakeMeThereResourceProvider.makeInitials("Max von Mustermann"))
        assertEquals("MM", TakeMeThereResourceProvider.makeInitials("max mustermann"))
        assertEquals("AB", TakeMeThereResourceProvider.makeInitials("ab"))
        assertEquals("?", TakeMeThereResourceProvider.makeInitials(""))
    }
}
