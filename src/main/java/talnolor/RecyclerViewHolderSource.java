/*
 * Implements the drag-and-drop controller's view holder source by holding a RecyclerView. It
 * defines no methods of its own.
 */
package talnolor;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolderSource implements DragDropController.ViewHolderSource {

    public final RecyclerView recyclerView;

    public RecyclerViewHolderSource(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
