/*
 * Inflates the search menu layout and wires its train-search entry to a listener that receives
 * this fragment.
 */
package talnolor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.talnolor.R;
import haf.NavigationScreen;

/**
 * The search menu; its train-search entry switches to the train search (TrainSearchClickListener).
 */
public class SearchMenuFragment extends NavigationScreen {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.haf_screen_search_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The entry must exist in the inflated layout; otherwise findViewById returns null and
        // setOnClickListener throws.
        view.findViewById(R.id.search_menu_trainsearch).setOnClickListener(new TrainSearchClickListener(this));
    }
}
