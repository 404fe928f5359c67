package haf

/*
 * The annotations that the HCI model (de.talnolor.hci.model) puts on its fields and enum
 * constants. The markers carry nothing; the others carry the default value, the wire value or
 * the interface versions and profiles of a field.
 */

@Target(AnnotationTarget.FIELD) annotation class wi0
@Target(AnnotationTarget.FIELD) annotation class Exposed
@Target(AnnotationTarget.FIELD) annotation class Element
@Target(AnnotationTarget.FIELD) annotation class Field
@Target(AnnotationTarget.FIELD) annotation class Property
@Target(AnnotationTarget.FIELD) annotation class Optional

@Target(AnnotationTarget.FIELD) annotation class o50(val value: String)
@Target(AnnotationTarget.FIELD) annotation class DefaultValue(val value: String)
@Target(AnnotationTarget.FIELD) annotation class i13(val value: String)
@Target(AnnotationTarget.FIELD) annotation class EnumValue(val value: String)
@Target(AnnotationTarget.FIELD) annotation class WireValue(val value: String)

@Target(AnnotationTarget.FIELD) annotation class bj0(vararg val value: String)
@Target(AnnotationTarget.FIELD) annotation class Versions(vararg val value: String)
@Target(AnnotationTarget.FIELD) annotation class Profiles(vararg val value: String)
@Target(AnnotationTarget.FIELD) annotation class ProfileTag(vararg val value: String)
@Target(AnnotationTarget.FIELD) annotation class SupportedVersions(vararg val value: String)
