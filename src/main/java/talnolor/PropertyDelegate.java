package talnolor;

public interface PropertyDelegate<T, V> extends Property<V>, UnaryFunction<T, V> {
    Object getDelegate(T ref);

    PropertyGetter<T, V> getGetter();

    /**
     * A property delegate getter.
     */
    public interface PropertyGetter<T, V> extends Property.Getter<V>, UnaryFunction<T, V> {
    }
}
