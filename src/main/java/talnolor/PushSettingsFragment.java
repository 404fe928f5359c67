/*
 * Shows the stored push delay on a settings screen and lets a click on its row change it.
 * onViewCreated loads the option labels and the label view before anything reads them, then
 * showDelay reads the stored index from the "push" preferences file and displays the matching
 * label. setDelay writes a new index and then redisplays it, so the view and the stored value stay
 * in step.
 */
package talnolor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.talnolor.android.R;
import haf.NavigationScreen;

/**
 * The push settings: the delay from which a push is sent, chosen from delayOptions
 * (PushDelayClickListener) and kept in the app's preferences.
 */
public class PushSettingsFragment extends NavigationScreen {

    /**
     * The stored value under this key is an index into delayOptions, not the label text.
     */
    private static final String KEY_DELAY = "delay";

    public String[] delayOptions;

    private TextView delayValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.haf_screen_push_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must be filled before showDelay runs below, because showDelay indexes this array.
        delayOptions = getResources().getStringArray(R.array.haf_push_delay_options);
        delayValue = view.findViewById(R.id.push_delay_value);
        view.findViewById(R.id.push_delay_row).setOnClickListener(new PushDelayClickListener(this));
        showDelay();
    }

    /**
     * Stores the delay at index in delayOptions and shows it.
     */
    void setDelay(int index) {
        // apply writes to disk later but updates the in-memory value at once, so the showDelay
        // call right after already reads the new index.
        preferences().edit().putInt(KEY_DELAY, index).apply();
        showDelay();
    }

    private void showDelay() {
        // With nothing stored, the default index 0 shows the first option. A stored index outside
        // the array would throw here.
        delayValue.setText(delayOptions[preferences().getInt(KEY_DELAY, 0)]);
    }

    private SharedPreferences preferences() {
        return requireContext().getSharedPreferences("push", Context.MODE_PRIVATE);
    }
}
