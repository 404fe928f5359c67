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
        SearchMenuFragment fragment = this.owner;
        ScreenNavigation.from(fragment).switchToStack(TrainSearch.INSTANCE);
    }
}
