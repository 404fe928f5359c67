/*
 * Gates model fields by version. isExposed decides from the single mutable activeVersion,
 * registerWithDefault overwrites a hidden field once at registration, and VersionedField checks
 * again on every read. Because the statement forms write immediately, activeVersion must be set
 * before objects register; changing it later does not restore a value that was already
 * overwritten, though a VersionedField read then exposes whatever the field holds. The wrapper
 * objects and top-level functions below only forward their arguments unchanged to
 * registerWithDefault, register, versioned or versionedNullable.
 */
package talnolor

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/**
 * The HCI version registry. A model field that only some HCI versions carry is registered with
 * those versions and a fallback value (null where none is given), and is exposed only while the
 * [activeVersion] is one of them; under any other version it reads as the fallback.
 *
 * A registration made as a statement ([register], [registerWithDefault], [registerList] and the
 * statement names below) acts at once: under another version it sets the field to its fallback,
 * so the object holds, and sends, only the fields of the active version. Each registration also
 * returns a [VersionedField], the view a delegated property reads through: the field under a
 * listed version, the fallback under any other. Writes go to the field. Where a registration's
 * comment speaks of defaults applied, fields cleared or handlers received for the listed versions,
 * the listed versions keep the field and every other version gets the fallback.
 *
 * The same mechanism stands under the names RevisionRegistry, HciVersionDefaults,
 * VersionRestriction, VersionCompat, VersionedDelegates and hciVersioned/hciVersionedOrDefault.
 */
object DbRevisionRegistry {
    /**
     * The HCI version the app talks to (e.g. "DB.R22.08.a"). Unset (null) means no version is
     * known: nothing is restricted, and every registered field is exposed as it is.
     */
    var activeVersion: String? = null

    /**
     * let reads activeVersion once for both tests. With activeVersion "A", the versions ("A", "B")
     * give true and ("B") gives false; an empty versions array is exposed only while no version is
     * set.
     */
    fun isExposed(versions: Array<out String>): Boolean = activeVersion.let { it == null || it in versions }

    /**
     * The field is written only when it is hidden; under an exposed version it keeps its value.
     * For example, with fallback 0, versions ("X") and activeVersion "Y", the field becomes 0 and
     * reads through the returned view give 0; under "X" the field is untouched.
     */
    fun <T> registerWithDefault(fallback: T, property: KMutableProperty0<T>, vararg versions: String): VersionedField<T> {
        if (!isExposed(versions)) property.set(fallback)
        return versioned(fallback, property, *versions)
    }

    /**
     * Same as registerWithDefault; the overload below without a fallback fixes the fallback to
     * null and therefore needs a nullable property.
     */
    fun <T> register(fallback: T, property: KMutableProperty0<T>, vararg versions: String): VersionedField<T> =
        registerWithDefault(fallback, property, *versions)

    fun <T> register(property: KMutableProperty0<T?>, vararg versions: String): VersionedField<T?> =
        registerWithDefault(null, property, *versions)

    /**
     * The same list instance passed as fallback is assigned to the field.
     */
    fun <T> registerList(fallback: List<T>, property: KMutableProperty0<List<T>>, vararg versions: String): VersionedField<List<T>> =
        registerWithDefault(fallback, property, *versions)

    /** The view alone, for a delegated property over a serialized field: the field itself stays as it is. */
    fun <T> versioned(fallback: T, property: KMutableProperty0<T>, vararg versions: String): VersionedField<T> =
        VersionedField(fallback, property, versions)

    /**
     * With a null fallback, a hidden field reads as null while its stored value is left alone.
     */
    fun <T> versionedNullable(property: KMutableProperty0<T?>, vararg versions: String): VersionedField<T?> =
        versioned(null, property, *versions)
}

/** A registered field: reads it under the listed versions, else the fallback; writes go to it. */
class VersionedField<T>(
    private val fallback: T,
    private val field: KMutableProperty0<T>,
    private val versions: Array<out String>,
) : ReadWriteProperty<Any?, T> {
    /**
     * Checked against the current activeVersion on every read, so switching versions changes what
     * reads return without touching the field.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        if (DbRevisionRegistry.isExposed(versions)) field.get() else fallback

    /**
     * Writes go through even under a hidden version, yet reads keep returning the fallback until a
     * listed version makes the field visible.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = field.set(value)
}

/**
 * The same object under another name, so state such as activeVersion is shared between the two
 * names.
 */
typealias RevisionRegistry = DbRevisionRegistry

/**
 * Statement forms: like registerWithDefault, both overwrite the field at once when it is hidden.
 */
object HciVersionDefaults {
    fun <T> setValue(fallback: T, property: KMutableProperty0<T>, vararg versions: String) =
        DbRevisionRegistry.registerWithDefault(fallback, property, *versions)

    fun <T> clear(property: KMutableProperty0<T?>, vararg versions: String) = DbRevisionRegistry.register(property, *versions)
}

/**
 * Statement forms again, forwarding to registerWithDefault and to the null-fallback register.
 */
object VersionRestriction {
    fun <T> restrictToVersionsOrDefault(fallback: T, property: KMutableProperty0<T>, vararg versions: String) =
        DbRevisionRegistry.registerWithDefault(fallback, property, *versions)

    fun <T> restrictToVersions(property: KMutableProperty0<T?>, vararg versions: String) =
        DbRevisionRegistry.register(property, *versions)
}

/**
 * Statement forms again; applyNull registers with a null fallback.
 */
object VersionCompat {
    fun <T> applyDefault(fallback: T, property: KMutableProperty0<T>, vararg versions: String) =
        DbRevisionRegistry.registerWithDefault(fallback, property, *versions)

    fun <T> applyNull(property: KMutableProperty0<T?>, vararg versions: String) = DbRevisionRegistry.register(property, *versions)
}

/**
 * Delegate forms: they only build the view and never write the field at registration.
 */
object VersionedDelegates {
    fun <T> withDefault(fallback: T, property: KMutableProperty0<T>, vararg versions: String) =
        DbRevisionRegistry.versioned(fallback, property, *versions)

    fun <T> nullable(property: KMutableProperty0<T?>, vararg versions: String) =
        DbRevisionRegistry.versionedNullable(property, *versions)
}

/**
 * Shorthands for the delegate forms; they return a VersionedField, so they can follow by directly
 * in a property declaration.
 */
fun <T> hciVersioned(property: KMutableProperty0<T?>, vararg versions: String) =
    DbRevisionRegistry.versionedNullable(property, *versions)

/**
 * Delegate form with an explicit fallback; the field is not written at registration.
 */
fun <T> hciVersionedOrDefault(fallback: T, property: KMutableProperty0<T>, vararg versions: String) =
    DbRevisionRegistry.versioned(fallback, property, *versions)
