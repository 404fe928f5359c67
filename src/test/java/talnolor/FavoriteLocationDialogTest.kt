/*
 * Drives FavoriteLocationDialog inside a running HafasActivity under Robolectric: a candidate
 * location is shown through the fragment manager, fields are filled through its views, and
 * outcomes are read back from SmartLocationStore, the dialog's view model, Webbug events and the
 * activity's shadow. Each test starts with an empty store and no tracked events, because both are
 * shared objects that outlive a single test. Most actions post work to the main looper, so each is
 * followed by idle(); the station list is checked by polling with idleUntil instead.
 */
package talnolor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import de.talnolor.common.R
import de.talnolor.data.Location
import de.talnolor.data.history.SmartLocation
import de.talnolor.data.history.SmartLocationCandidate
import de.talnolor.data.history.SmartLocationStore
import de.talnolor.shortcuts.ShortcutType
import de.talnolor.tracking.Webbug
import de.talnolor.utils.IconPickerImplementation
import de.talnolor.utils.UnreadableImages
import haf.HafasActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FavoriteLocationDialogTest {

    private lateinit var app: HafasActivity

    @Before
    fun openApp() {
        app = Robolectric.buildActivity(HafasActivity::class.java).setup().get()
        SmartLocationStore.all.forEach { SmartLocationStore.remove(it) }
        Webbug.events.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles until the condition holds: the station list diffs its items off the main thread. */
    private fun idleUntil(condition: () -> Boolean) {
        // At most 100 rounds of idling with 20 ms pauses, about two seconds; the final assert
        // fails the test if the condition never held.
        repeat(100) { idle(); if (condition()) return; Thread.sleep(20) }
        assertTrue(condition())
    }

    /**
     * Shows the dialog under the tag that isShown looks up; the idle lets the fragment create its
     * view before callers use requireView.
     */
    private fun open(candidate: SmartLocationCandidate, quickAccess: Boolean = false) =
        FavoriteLocationDialog.newInstance(candidate, quickAccess).also {
            it.show(app.supportFragmentManager, "favorite")
            idle()
        }

    /**
     * Valid only once the dialog's view exists; requireView throws before that.
     */
    private fun <T : View> FavoriteLocationDialog.view(id: Int): T = requireView().findViewById(id)

    /**
     * Compares identity with the fragment registered under the tag, so after a dismissal and an
     * idle it reads as not shown.
     */
    private fun FavoriteLocationDialog.isShown() = app.supportFragmentManager.findFragmentByTag("favorite") === this

    private fun FavoriteLocationDialog.type(name: String) {
        view<EditText>(R.id.text_favorite_personal_name).setText(name)
        idle()
    }

    /**
     * RecyclerView creates child views only during layout, so the list is measured and laid out by
     * hand at 1000 by 1000 pixels; the names come from the rows that exist, in child order.
     */
    private fun FavoriteLocationDialog.stations(): List<String> {
        val list = view<RecyclerView>(R.id.list_preferred_stations)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.text_location_name).text.toString() }
    }

    /**
     * Types into the most recent dialog, the station search opened from the list's add row, and
     * confirms with its positive button.
     */
    private fun search(name: String) {
        val input = ShadowDialog.getLatestDialog() as AlertDialog
        findFirst<EditText>(input.window!!.decorView)!!.setText(name)
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    private inline fun <reified T : View> findFirst(view: View): T? = findFirst(view, T::class.java)

    /**
     * Depth-first search returning the first view of the given type in child order, including the
     * start view itself.
     */
    private fun <T : View> findFirst(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findFirst(view.getChildAt(it), type) }
        else -> null
    }

    /**
     * Clicks the icon field, which opens a popup, and returns the ListView inside the latest popup
     * window; the positions used below follow its order Icon, Camera, Gallery, Initials.
     */
    private fun iconMenu(dialog: FavoriteLocationDialog): ListView {
        dialog.view<View>(R.id.text_edit_icon).performClick()
        idle()
        return findFirst(shadowOf(app.application).latestPopupWindow.contentView)!!
    }

    @Test
    fun aNewFavoriteIsNamedAndAddedAndOnlyItsButtonsCloseIt() {
        // Opening with quickAccess true checks the switch; a new candidate offers add but neither
        // save nor delete.
        val dialog = open(SmartLocationCandidate(Location("Hauptbahnhof")), quickAccess = true)
        assertEquals("Hauptbahnhof", dialog.view<TextView>(R.id.text_location_name).text.toString())
        assertEquals(View.VISIBLE, dialog.view<View>(R.id.text_favorite_personal_name).visibility)
        assertEquals(View.VISIBLE, dialog.view<View>(R.id.image_favorite_icon).visibility)
        assertEquals(View.VISIBLE, dialog.view<View>(R.id.list_preferred_stations).visibility)
        val quickAccess = dialog.view<SwitchMaterial>(R.id.switch_is_quick_access)
        assertEquals(View.VISIBLE, quickAccess.visibility)
        assertTrue(quickAccess.isChecked)
        val add = dialog.view<Button>(R.id.button_add)
        assertEquals(View.VISIBLE, add.visibility)
        assertEquals(View.GONE, dialog.view<View>(R.id.button_save).visibility)
        assertEquals(View.GONE, dialog.view<View>(R.id.button_delete).visibility)
        // Add stays disabled until a personal name has been entered.
        assertFalse(add.isEnabled)

        // Back leaves the dialog open: only its own buttons close it.
        dialog.requireDialog().onBackPressed()
        idle()
        assertTrue(dialog.isShown())

        dialog.type("Work")
        assertTrue(add.isEnabled)
        add.performClick()
        idle()
        // single also proves that exactly one entry was stored.
        val stored = SmartLocationStore.all.single()
        assertEquals("Hauptbahnhof", stored.location.name)
        assertEquals("Work", stored.personalName)
        assertTrue(stored.quickAccess)
        assertFalse(dialog.isShown())
    }

    @Test
    fun anExistingFavoriteIsSavedOrDeleted() {
        // The favorite is stored before opening, so the dialog finds it and shows save and delete
        // instead of add.
        val favorite = SmartLocation(Location("Zoo")).apply { personalName = "Zoo"; preferredStations = listOf(Location("Zoo gate")) }
        SmartLocationStore.put(favorite)
        val dialog = open(SmartLocationCandidate(Location("Zoo")))
        assertEquals("Zoo", dialog.view<EditText>(R.id.text_favorite_personal_name).text.toString())
        assertEquals(View.GONE, dialog.view<View>(R.id.button_add).visibility)
        assertEquals(View.VISIBLE, dialog.view<View>(R.id.button_save).visibility)
        assertEquals(View.VISIBLE, dialog.view<View>(R.id.button_delete).visibility)
        dialog.type("Animals")
        dialog.view<View>(R.id.button_save).performClick()
        idle()
        assertEquals(listOf("Animals"), SmartLocationStore.all.map { it.personalName })
        // Saving keeps the preferred stations the dialog did not touch.
        assertEquals(listOf("Zoo gate"), SmartLocationStore.all.single().preferredStations.map { it.name })
        assertFalse(dialog.isShown())

        // Reopens with the stored favorite itself as the candidate; delete removes it from the
        // store.
        open(SmartLocationStore.all.single()).view<View>(R.id.button_delete).performClick()
        idle()
        assertTrue(SmartLocationStore.all.isEmpty())
    }

    @Test
    fun preferredStationsAreAddedWhileFewerThanTheCountAndRemovedByTheirButton() {
        val dialog = open(SmartLocationCandidate(Location("Home")))
        val addRow = app.getString(R.string.haf_favorite_add_preferred_station)
        // With no stations chosen, the list holds only the add row.
        assertEquals(listOf(addRow), dialog.stations())

        dialog.view<RecyclerView>(R.id.list_preferred_stations).getChildAt(0).performClick()
        search("Nordbahnhof")
        // The add row comes first, followed by the chosen stations.
        idleUntil { dialog.stations() == listOf(addRow, "Nordbahnhof") }
        dialog.view<RecyclerView>(R.id.list_preferred_stations).getChildAt(0).performClick()
        search("Südbahnhof")
        // Once a second station is chosen, the add row disappears.
        idleUntil { dialog.stations() == listOf("Nordbahnhof", "Südbahnhof") }

        // Row 0 is now the first station; its own delete button removes it, and the add row comes
        // back.
        dialog.view<RecyclerView>(R.id.list_preferred_stations).getChildAt(0)
            .findViewById<View>(R.id.button_delete).performClick()
        idleUntil { dialog.stations() == listOf(addRow, "Südbahnhof") }
        dialog.type("Home")
        dialog.view<View>(R.id.button_add).performClick()
        // Only the remaining station is stored with the favorite.
        assertEquals(listOf("Südbahnhof"), SmartLocationStore.all.single().preferredStations.map { it.name })
    }

    @Test
    fun theIconPickerOffersIconCameraGalleryAndInitialsAndHandsTheChoiceBack() {
        val dialog = open(SmartLocationCandidate(Location("Office")))
        // A two-word name, from which the initials editor later suggests the two first letters.
        dialog.type("Max Mustermann")
        val menu = iconMenu(dialog)
        assertEquals(listOf("Icon", "Camera", "Gallery", "Initials"),
            (0 until menu.adapter.count).map { menu.adapter.getItem(it).toString() })

        // Position 3 is Initials: choosing it records one tracking event with type initials and
        // opens InitialsEditFragment.
        menu.performItemClick(null, 3, 0)
        idle()
        assertEquals(listOf("favorite-location-icon" to listOf(Webbug.Parameter("type", "initials"))), Webbug.events)
        val initials = app.screenNavigation.findActiveScreen(false) as InitialsEditFragment
        // Above the sheet: shown in a dialog window of its own
        assertTrue(initials.dialog!!.isShowing)
        val input = findFirst<EditText>(initials.requireView())!!
        assertEquals("MM", input.text.toString())
        input.setText("XY")
        findFirst<Button>(initials.requireView())!!.performClick()
        idle()
        // Confirming hands the edited initials back to the dialog's view model.
        assertEquals("XY", dialog.viewModel.iconStyle.value!!.initials)

        // Position 0 opens the icon list; picking the entry labelled Work stores the key work,
        // closes the list and puts the label on the icon field.
        iconMenu(dialog).performItemClick(null, 0, 0)
        idle()
        val icons = app.screenNavigation.findActiveScreen(false) as IconSelectionFragment
        findTextView(icons.requireView(), "Work")!!.performClick()
        idle()
        assertEquals("work", dialog.viewModel.iconStyle.value!!.iconKey)
        assertFalse(icons.isAdded)
        assertEquals("Work", dialog.view<TextView>(R.id.text_edit_icon).text.toString())

        // Positions 1 and 2 start the camera and the gallery for a result; only the gallery result
        // is fed back.
        iconMenu(dialog).performItemClick(null, 1, 0)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(app).nextStartedActivityForResult.intent.action)
        iconMenu(dialog).performItemClick(null, 2, 0)
        val gallery = shadowOf(app).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        // The result carries a 100 by 60 bitmap in the data extra; the view model then holds a
        // bitmap 48 pixels wide.
        shadowOf(app).receiveResult(gallery, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888)))
        assertEquals(48, dialog.viewModel.iconStyle.value!!.bitmap!!.width)
    }

    @Test
    @Config(shadows = [UnreadableImages::class])
    fun anUnreadableGalleryImagesPermissionMessageShowsInTheSheet() {
        val dialog = open(SmartLocationCandidate(Location("Office")))
        iconMenu(dialog).performItemClick(null, 2, 0)
        // The gallery returns a content URI that the shadow makes unreadable, which leads to the
        // permission message.
        shadowOf(app).receiveResult(shadowOf(app).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://de.talnolor.none/image/1")))
        idle()
        val message = app.getString(de.talnolor.spf.R.string.haf_permission_external_storage_images_snackbar)
        // The message must appear in the dialog's own window and not in the activity's, and the
        // dialog must stay open.
        assertNotNull(findTextView(dialog.requireDialog().window!!.decorView, message))
        assertNull(findTextView(app.window.decorView, message))
        assertTrue(dialog.isShown())
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly.
     */
    private fun findTextView(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findTextView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun anUnknownMenuItemIsNotHandledAndNotTracked() {
        val dialog = open(SmartLocationCandidate(Location("Office")))
        val picker = IconPickerImplementation(app, dialog)
        // An item id that no picker entry uses, so the listener returns false and records no
        // event.
        val unknown = PopupMenu(app, dialog.requireView()).menu.add(0, 12345, 0, "?")
        assertFalse(IconPickerMenuListener(picker, null, "Max", "key").onMenuItemClick(unknown))
        assertTrue(Webbug.events.isEmpty())
    }

    @Test
    fun aContactsAddressIsAskedForThroughTheContactsPermission() {
        val dialog = open(SmartLocationCandidate(Location("Office")))
        dialog.view<View>(R.id.button_import_contact).performClick()
        val asked = shadowOf(app).lastRequestedPermission
        // The contact import button asks for READ_CONTACTS and nothing else.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), asked.requestedPermissions.toList())
    }

    @Test
    fun theShortcutKeyIsTheLocationsKeyOfItsType() {
        val station = SmartLocation(Location("Zoo"))
        // The key equals ShortcutType.keyOf for the same location, matches for two locations built
        // from the same name and differs for different names.
        assertEquals(ShortcutType.keyOf(station), SmartLocationKey(station).getKey())
        assertEquals(SmartLocationKey(station).getKey(), SmartLocationKey(SmartLocation(Location("Zoo"))).getKey())
        assertNotEquals(SmartLocationKey(station).getKey(), SmartLocationKey(SmartLocation(Location("Zoo Ost"))).getKey())
    }
}
