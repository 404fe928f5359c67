/*
 * Holds a fragment while implementing both callback interfaces. It declares no methods of its own.
 */
package talnolor;

import androidx.fragment.app.Fragment;

public final class FragmentCallbacks implements FragmentHost.Callbacks, FragmentProvider.Source {

    public final Fragment fragment;

    public FragmentCallbacks(Fragment fragment) {
        this.fragment = fragment;
    }
}
