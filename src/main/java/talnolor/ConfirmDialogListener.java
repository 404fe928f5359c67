/*
 * Dialog button handler that reaches the fragment and its view model through the discard callback
 * it was given.
 */
package talnolor;

import android.content.DialogInterface;

import de.talnolor.app.screennavigation.ScreenNavigation;

/**
 * Restores the saved selection, ends editing and leaves the screen.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final SelectionEditFragment.DiscardCallback owner;

    public ConfirmDialogListener(SelectionEditFragment.DiscardCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so any button of the dialog runs this path.
        dialogInterface.dismiss();
        SelectionEditFragment fragment = this.owner.fragment;
        SelectionEditViewModel viewModel = fragment.viewModel;
        // Editing is switched off before the selection is reset. The reset takes the saved
        // selection's value as it is at click time, then navigation goes back from the same
        // fragment.
        viewModel.isEditing.setValue(Boolean.FALSE);
        viewModel.selection.setValue(viewModel.savedSelection.getValue());
        ScreenNavigation.from(fragment).navigateBack();
    }
}
