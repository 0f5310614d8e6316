/*
 * Serves two roles through the same fields: a growable array builder that hands its array to a
 * Registry2, and an animation listener driving an ActionBarContextView held in elements. As a
 * builder, add grows the array through ensureCapacity, and build sets done to mark the array as
 * shared. The next write then copies the array first. As a listener, onAnimationStart clears done,
 * onAnimationCancel sets it, and onAnimationEnd acts only while done is still false.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

import java.util.Arrays;

public final class ContextActionModeCallback implements VisibilityAnimationListener {

    // Holds either the backing array of the builder or the animated ActionBarContextView.
    public Object elements;
    public int size;

    public boolean done;

    public ContextActionModeCallback() {
        super();
        this.elements = new Object[4];
        this.size = 0;
    }

    @Override
    public void onAnimationEnd() {
        // A cancel during this animation has set done, so the end callback skips its work.
        if (this.done) {
            return;
        }
        ActionBarContextView view = (ActionBarContextView) this.elements;
        view.P = null;
        ActionBarContextView.b(view, this.size);
    }

    @Override
    public void onAnimationCancel() {
        this.done = true;
    }

    @Override
    public void onAnimationStart() {
        ActionBarContextView.a((ActionBarContextView) this.elements);
        done = false;
    }

    public void add(Object element) {
        // Rejects a null element with a NullPointerException before any state changes.
        element.getClass();
        ensureCapacity(this.size + 1);
        Object[] array = (Object[]) this.elements;
        int index = this.size;
        this.size = index + 1;
        array[index] = element;
    }

    public void ensureCapacity(int minCapacity) {
        Object[] array = (Object[]) this.elements;
        int length = array.length;
        if (length < minCapacity) {
            // Grows by about half plus one; for example, length 4 gives 4+2+1 = 7. If that is
            // still short, it rounds up to the power of two at or above minCapacity; for example,
            // minCapacity 20 gives 16+16 = 32.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < minCapacity) {
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // A size past the int range wraps negative and is clamped to Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(array, newCapacity);
            done = false;
            return;
        }
        // After build the array is owned by the returned Registry2, so it is cloned before add can
        // write into it.
        if (this.done) {
            this.elements = (Object[]) array.clone();
            done = false;
        }
    }

    public Registry2 build() {
        this.done = true;
        Object[] array = (Object[]) this.elements;
        int count = this.size;
        SeqIterator iterator = ImmutableSeq.EMPTY_ITERATOR;
        // An empty builder returns the shared Registry2.EMPTY instead of wrapping its array.
        if (count == 0) {
            return Registry2.EMPTY;
        }
        return new Registry2(count, array);
    }

    /**
     * Leaves elements null and size 0, so elements must be assigned before add, ensureCapacity,
     * build or the animation callbacks are used.
     */
    public ContextActionModeCallback(int i) {}
}
