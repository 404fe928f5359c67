/*
 * Passes the index of the delay chosen in the dialog to the settings fragment.
 */
package talnolor;

import android.content.DialogInterface;

/**
 * Stores the delay that the user picks in the push delay dialog.
 */
public final class PushDelaySelectedListener implements DialogInterface.OnClickListener {

    private final PushSettingsFragment fragment;

    public PushDelaySelectedListener(PushSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For a list item, which is its position; dialog buttons pass negative constants, and
        // those would be handed on too.
        fragment.setDelay(which);
    }
}
