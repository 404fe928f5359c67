/*
 * A TypedAdapter fixed to AdapterItem, with no members of its own.
 */
package talnolor;

public final class ItemTypeAdapter extends TypedAdapter<AdapterItem> {}
