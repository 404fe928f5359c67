/*
 * Opens a dialog listing the owner fragment's delay options. Picking an option is handled by a
 * PushDelaySelectedListener bound to the same fragment.
 */
package talnolor;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import de.talnolor.android.R;

public final class PushDelayClickListener implements View.OnClickListener {

    public final PushSettingsFragment owner;

    public PushDelayClickListener(PushSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.requireContext());
        builder.setTitle(this.owner.getResources().getString(R.string.haf_push_delay_time));
        // Each option is shown in the platform's one-line list item layout, using its toString
        // text.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this.owner.requireContext(), android.R.layout.simple_list_item_1);
        // The options are added when the user clicks, so later changes to delayOptions do not
        // reach a dialog that is already open.
        arrayAdapter.addAll(this.owner.delayOptions);
        builder.setAdapter(arrayAdapter, new PushDelaySelectedListener(this.owner));
        builder.show();
    }
}
