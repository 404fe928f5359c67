package talnolor;

/**
 * Marks an item of a list adapter.
 */
public interface AdapterItem {
}
