/*
 * Groups FragmentProvider.Source, an empty marker interface with nothing to implement.
 */
package talnolor;

public interface FragmentProvider {

    /**
     * Marks a source of fragments.
     */
    interface Source {
    }
}
