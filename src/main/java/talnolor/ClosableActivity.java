/*
 * Shows the closable layout and wires its close button once in onCreate; the layout must contain
 * button_close, or findViewById returns null and the call throws.
 */
package talnolor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.talnolor.R;

/**
 * An activity with a close button that finishes it (FinishOnClickListener).
 */
public class ClosableActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.haf_activity_closable);
        findViewById(R.id.button_close).setOnClickListener(new FinishOnClickListener(this));
    }
}
