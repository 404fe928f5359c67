/*
 * Holds three LiveData values shared by the selection editor: the working selection, the snapshot
 * taken when editing started, and the editing flag.
 */
package talnolor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The selection that SelectionEditFragment edits, the one saved when editing began, and whether
 * editing is under way.
 */
public class SelectionEditViewModel extends ViewModel {

    /**
     * Starts false, so the first editor to open takes a snapshot.
     */
    public final MutableLiveData<Boolean> isEditing = new MutableLiveData<>(false);

    public final MutableLiveData<Selection> selection = new MutableLiveData<>(Selection.EMPTY);

    /**
     * Stays EMPTY until an editor first opens.
     */
    public final MutableLiveData<Selection> savedSelection = new MutableLiveData<>(Selection.EMPTY);
}
