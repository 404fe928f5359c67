package haf

/*
 * The annotations that the HCI model (de.talnolor.hci.model) puts on its fields.
 * They carry the interface versions and profiles of a field.
 */

@Target(AnnotationTarget.FIELD) annotation class bj0(vararg val value: String)
@Target(AnnotationTarget.FIELD) annotation class Versions(vararg val value: String)
@Target(AnnotationTarget.FIELD) annotation class Profiles(vararg val value: String)
@Target(AnnotationTarget.FIELD) annotation class ProfileTag(vararg val value: String)
@Target(AnnotationTarget.FIELD) annotation class SupportedVersions(vararg val value: String)
