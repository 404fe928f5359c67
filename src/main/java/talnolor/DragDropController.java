/*
 * Holds only the nested ViewHolderSource marker interface and declares no methods of its own.
 */
package talnolor;

public interface DragDropController {

    /**
     * Marks where a drag-and-drop list takes its view holders from.
     */
    interface ViewHolderSource {
    }
}
