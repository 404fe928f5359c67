/*
 * Builds a column of checkboxes, one per choice from its arguments, bound to an activity-scoped
 * SelectionEditViewModel. On first open it copies the current selection into savedSelection and
 * marks editing as started. Each checkbox change replaces the selection with a new Selection. A
 * back-press callback, enabled only while isEditing is true, intercepts back to ask for
 * confirmation before discarding.
 */
package talnolor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import de.talnolor.R;
import haf.NavigationScreen;

/**
 * Edits a selection of the choices it is given. Editing begins when the screen opens and changes
 * apply at once; going back while editing asks whether to discard them (DiscardCallback).
 */
public class SelectionEditFragment extends NavigationScreen {

    private static final String ARG_CHOICES = "choices";

    /**
     * Scoped to the activity, so the state outlives a recreated fragment and is shared with other
     * screens of that activity.
     */
    public SelectionEditViewModel viewModel;

    public static SelectionEditFragment newInstance(String... choices) {
        SelectionEditFragment fragment = new SelectionEditFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArray(ARG_CHOICES, choices);
        // The choices must arrive this way, because onViewCreated reads them from the arguments
        // and fails without them.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout choices = new LinearLayout(inflater.getContext());
        choices.setOrientation(LinearLayout.VERTICAL);
        return choices;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(SelectionEditViewModel.class);
        // Takes the snapshot only when editing has not started yet. A view recreated mid-edit
        // therefore keeps the original selection instead of saving the edited one.
        // Boolean.TRUE.equals treats a null value as not editing.
        if (!Boolean.TRUE.equals(viewModel.isEditing.getValue())) {
            viewModel.savedSelection.setValue(viewModel.selection.getValue());
        }
        viewModel.isEditing.setValue(true);
        for (String choice : requireArguments().getStringArray(ARG_CHOICES)) {
            CheckBox box = new CheckBox(requireContext());
            box.setText(choice);
            // The box is checked before its listener is attached, so restoring its state does not
            // feed back into the selection.
            box.setChecked(viewModel.selection.getValue().contains(choice));
            // Each change stores a fresh Selection through setValue, which must be called on the
            // main thread.
            box.setOnCheckedChangeListener((button, checked) ->
                    viewModel.selection.setValue(viewModel.selection.getValue().with(choice, checked)));
            ((ViewGroup) view).addView(box);
        }
        DiscardCallback callback = new DiscardCallback(this);
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed, and
        // a recreated view adds a new one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        // Keeps the callback enabled only while editing. Once isEditing turns false, back presses
        // pass to the next handler.
        viewModel.isEditing.observe(getViewLifecycleOwner(), callback::setEnabled);
    }

    /**
     * While editing, a back press asks whether to discard the changes (ConfirmDialogListener).
     */
    public static final class DiscardCallback extends OnBackPressedCallback {

        public final SelectionEditFragment fragment;

        DiscardCallback(SelectionEditFragment fragment) {
            // Starts enabled; the observer then keeps it in step with isEditing.
            super(true);
            this.fragment = fragment;
        }

        @Override
        public void handleOnBackPressed() {
            // Cancel only closes the dialog, leaving editing and this callback as they were.
            new AlertDialog.Builder(fragment.requireContext())
                    .setMessage(R.string.haf_selection_discard)
                    .setPositiveButton(R.string.haf_discard, new ConfirmDialogListener(this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
