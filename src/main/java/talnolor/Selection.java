/*
 * Set of chosen item strings that is never changed after creation by its own methods: with builds
 * a new Selection over a copy instead.
 */
package talnolor;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The items chosen in a SelectionEditFragment.
 */
public final class Selection {

    /**
     * Shared empty instance. Its set is unmodifiable, which with tolerates because it copies
     * before changing anything.
     */
    public static final Selection EMPTY = new Selection(Collections.<String>emptySet());

    private final Set<String> items;

    /**
     * Keeps the given set itself, so later changes a caller makes to that set show through.
     */
    public Selection(Set<String> items) {
        this.items = items;
    }

    public boolean contains(String item) {
        return items.contains(item);
    }

    /**
     * This selection with item chosen or not.
     */
    public Selection with(String item, boolean chosen) {
        // Example: {a}.with("b", true) gives {a, b}, and {a}.with("c", false) gives a new
        // Selection still holding {a}. Adding an item that is already present changes nothing.
        Set<String> changed = new HashSet<>(items);
        if (chosen) {
            changed.add(item);
        } else {
            changed.remove(item);
        }
        return new Selection(changed);
    }
}
