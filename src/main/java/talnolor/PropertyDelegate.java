/*
 * A Kotlin property that can be called as a function of its receiver and can return the delegate
 * behind it for a given receiver. Its getter is likewise a function of the receiver.
 */
package talnolor;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface PropertyDelegate<T, V> extends KProperty<V>, Function1<T, V> {
    Object getDelegate(T ref);

    PropertyGetter<T, V> getGetter();

    /**
     * A property delegate getter.
     */
    public interface PropertyGetter<T, V> extends KProperty.Getter<V>, Function1<T, V> {
    }
}
