package talnolor;

/**
 * An adapter of list items of the type T.
 */
public class TypedAdapter<T> {
}
