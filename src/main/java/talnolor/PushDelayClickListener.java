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
        PushSettingsFragment fragment = this.owner;
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        String title = fragment.getResources().getString(R.string.haf_push_delay_time);
        builder.setTitle(title);
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_list_item_1);
        arrayAdapter.addAll(fragment.delayOptions);
        builder.setAdapter(arrayAdapter, new PushDelaySelectedListener(fragment));
        builder.show();
    }
}
