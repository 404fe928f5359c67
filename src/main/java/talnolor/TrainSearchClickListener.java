/*
 * Click handler that switches the owner fragment's navigation to the train search stack. The
 * clicked view is not used.
 */
package talnolor;

import android.view.View;

import de.talnolor.app.menu.navigationactions.TrainSearch;
import de.talnolor.app.screennavigation.ScreenNavigation;

public final class TrainSearchClickListener implements View.OnClickListener {

    public final SearchMenuFragment owner;

    public TrainSearchClickListener(SearchMenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ScreenNavigation.from(this.owner).switchToStack(TrainSearch.INSTANCE);
    }
}
