/*
 * Click handler that finishes the given activity on any click. The clicked view is not used.
 */
package talnolor;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {

    public final ClosableActivity activity;

    public FinishOnClickListener(ClosableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
