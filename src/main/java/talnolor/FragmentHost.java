/*
 * Groups FragmentHost.Callbacks, an empty marker interface with nothing to implement.
 */
package talnolor;

public interface FragmentHost {

    /**
     * Marks the callbacks of a fragment's host.
     */
    interface Callbacks {
    }
}
