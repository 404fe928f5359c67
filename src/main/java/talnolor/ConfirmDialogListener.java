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
        SelectionEditFragment.DiscardCallback callback = this.owner;
        dialogInterface.dismiss();
        SelectionEditFragment fragment = callback.this$0;
        SelectionEditViewModel viewModel = fragment.viewModel;
        viewModel.isEditing.setValue(Boolean.FALSE);
        viewModel.selection.setValue((Selection) viewModel.savedSelection.getValue());
        ScreenNavigation.from(fragment).navigateBack();
    }
}
