/*
 * Implements a binary min-heap over an array of IndexedSlot elements. Each element records its
 * owning heap through bind and its array position through setIndex, which lets remove(e) jump
 * straight to the slot. The size lives in a volatile int written through an
 * AtomicIntegerFieldUpdater, so size and isEmpty read it without a lock. The public operations
 * other than add, peek, size, isEmpty and removeAt run inside synchronized(this). The array starts
 * with 4 slots and doubles when full.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.functions.Function1;

public class PriorityHeap<T extends IndexedSlot & Comparable<? super T>> {
	private volatile int _size$volatile = 0;
	private static final AtomicIntegerFieldUpdater sizeUpdater =
			AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");

	private T[] heap = null;
	/**
	 * Both stored indices are updated after the exchange, so each element's index keeps matching
	 * its array position.
	 */
	private final void swap(
			final int i,
			final int j
	) {
		T[] h = this.heap;
		h.getClass();
		final T tmp = h[j];
		tmp.getClass();
		h[i].getClass();
		h[j] = (T) h[i];
		h[i] = tmp;

		h[i].setIndex(i);
		h[j].setIndex(j);
	}

	private final void siftUp(int k) {
		while (k > 0) {
			T[] h = this.heap;
			h.getClass();
			// Integer division maps both children to one parent, for example 5 and 6 both to 2.
			final int parent = (k - 1) / 2;
			if (h[parent].compareTo(h[k]) > 0) {
				swap(k, parent);
				k = parent;
			}
			else {
				return;
			}
		}
	}

	private final void siftDown(int k) {
		// The loop continues while k still has a left child at 2k+1.
		while ((k << 1) + 1 < size()) {
			final int left = (k << 1) + 1;
			final int right = left + 1;

			T[] h = this.heap;
			h.getClass();

			// The right child is taken only when it is strictly smaller
			int j = left;
			if (right < size() && h[right].compareTo(h[left]) < 0) {
				j = right;
			}
			// The loop stops when the parent is not greater than its smaller child, so equal keys
			// stay in place.
			if (h[k].compareTo(h[j]) > 0) {
				swap(k, j);
				k = j;
			}
			else {
				return;
			}
		}
	}
	@SuppressWarnings("unchecked")
	private final T[] growHeap() {
		T[] h = this.heap;
		// The first add allocates 4 slots. When size reaches the array length, the array is copied
		// at twice the size, for example 4 slots to 8 on the fifth add.
		if (h == null) {
			h = (T[]) new IndexedSlot[4];
			return this.heap = h;
		}
		else if (size() >= h.length) {
			@SuppressWarnings("UnnecessaryLocalVariable") final T[] newHeap =
					(T[]) Arrays.copyOf(h, size() * 2);
			return this.heap = newHeap;
		}
		else {
			return h;
		}
	}
	private final void setSize(final int size) {
		this._size$volatile = size;
	}

	private final void setSizeAtomic(final int size) {
		sizeUpdater.set(this, size);
	}

	private final int readSize() {
		return this._size$volatile;
	}

	private static final AtomicIntegerFieldUpdater getSizeUpdater() {
		return sizeUpdater;
	}

	/**
	 * The size is raised before the element is stored, so k is the old size, which is the first
	 * free slot. add takes no lock itself, and addSynchronized and addIf call it inside
	 * synchronized(this).
	 */
	public final void add(final T e) {
		e.bind(this);
		final T[] heap = this.growHeap();
		final int newSize = size() + 1;
		this.setSizeAtomic(newSize);

		final int k = newSize - 1;
		heap[k] = e;
		e.setIndex(k);
		this.siftUp(k);
	}
	public final void addSynchronized(
			final T e
	) {
		synchronized (this) {
			this.add(e);
		}
	}

	public final boolean addIf(final T e, final Function1 filter) {
		synchronized (this) {
			final T first = peek();
			// The filter sees the current root, which is null when the heap is empty.
			if ((Boolean) filter.invoke(first)) {
				this.add(e);
				return true;
			} else {
				return false;
			}
		}
	}

	public final T find(final Function1 filter) {
		synchronized (this) {
			final int size = size();
			for (int i = 0; i < size; i++) {
				T[] h = this.heap;
				// Elements are checked in array order, not priority order, and the first match is
				// returned.
				final T candidate = h != null ? h[i] : null;
				candidate.getClass();
				if ((Boolean) filter.invoke(candidate)) {
					return candidate;
				}
			}
			return null;
		}
	}

	public final T peek() {
		T[] h = this.heap;
		if (h != null) {
			// Slot 0 is null both before the first add and after the last element is removed.
			return (T) h[0];
		} else {
			return null;
		}
	}

	public final int size() {
		return getSizeUpdater().get(this);
	}

	public final boolean isEmpty() {
		return size() == 0;
	}

	public final T peekSynchronized() {
		synchronized (this) {
			return peek();
		}
	}

	public final boolean remove(final T e) {
		synchronized (this) {
			// An element whose getTarget is null is refused, and the heap is left unchanged.
			if (e.getTarget() == null) {
				return false;
			}
			else {
				final int k = e.getIndex();
				removeAt(k);
				return true;
			}
		}
	}

	@SuppressWarnings("Duplicates")
	public final T removeAt(final int k) {
		T[] h = this.heap;
		h.getClass();
		// After the decrement, size() is the index of the last element. That element then fills
		// the gap left at k.
		this.setSizeAtomic(size() - 1);
		if (k < size()) {
			// Move the last element into the gap, then restore the heap order
			this.swap(k, size());
			final int parent = (k - 1) / 2;
			// The moved element may be smaller than its new parent, in which case it sifts up, or
			// larger than its children, in which case it sifts down. Only one of these can apply.
			// For k equal to 0 it always sifts down.
			if (k > 0 && h[k].compareTo(h[parent]) < 0) {
				this.swap(k, parent);
				this.siftUp(parent);
			}
			else {
				this.siftDown(k);
			}
		}

		// The removed element has ended up in the last slot. It is unbound, its index is set to -1
		// and the slot is cleared.
		final T result = h[size()];
		result.getClass();
		result.bind(null);
		result.setIndex(-1);
		h[size()] = null;
		return result;
	}
	public final T poll() {
		synchronized (this) {
			if (this.size() > 0) {
				return removeAt(0);
			}
			else {
				return null;
			}
		}
	}
	public final T pollIf(final Function1 filter) {
		synchronized (this) {
			final T first = peek();
			if (first != null) {
				// The root is removed only when the filter accepts it. An empty heap returns null
				// without calling the filter.
				if ((Boolean) filter.invoke(first)) {
					return removeAt(0);
				} else {
					return null;
				}
			}
		}
		return null;
	}
}
