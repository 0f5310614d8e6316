/*
 * Walks a CompactHashMap2's keys (variant 0), its values (variant 1) or a SizedArrayList's
 * elements (variant 2). It reads by index from 0 up to a size captured at construction. remove
 * deletes the element last returned and decrements size, and canRemove allows only one remove per
 * next.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedElementIterator implements Iterator, ClosableIterator {
	
	public int index;
	public boolean canRemove;
	public int size;
	public int variant;
	public Object source;
	
	public IndexedElementIterator(SizedArrayList list) {
		this(list.size);
		variant = 2;
		source = list;
	}
	
	public IndexedElementIterator(CompactHashMap2 map, int variant) {
		this(map.size);
		this.variant = variant;
		switch(variant) {
			case 1:
				source = map;
				return;
			default:
				source = map;
				return;
		}
	}
	
	public IndexedElementIterator(int size) {
		this.size = size;
	}
	
	@Override
	public final boolean hasNext() {
		return index < size;
	}
	
	@Override
	public final Object next() {
		if(hasNext()) {
			Object element;
			int variant = this.variant;
			int index = this.index;
			Object source = this.source;
			switch(variant) {
				case 0:
					element = ((CompactHashMap2)source).keyAt(index);
					break;
				case 1:
					element = ((CompactHashMap2)source).valueAt(index);
					break;
				default:
					element = ((SizedArrayList)source).elements[index];
					break;
			}
			// index now points one past the element being returned; remove relies on this.
			this.index++;
			canRemove = true;
			return element;
		} else {
			NoSuchElementThrower.raise();
			return null;
		}
	}
	
	@Override
	public final void remove() {
		if(canRemove) {
			int variant = this.variant;
			// Decrementing index makes it target the element just returned. For example, after
			// next() returned index 2, index 3 becomes 2 and removeAt(2) runs; the following
			// next() reads index 2 again.
			index--;
			Object source = this.source;
			int index = this.index;
			switch(variant) {
				case 0:
					((CompactHashMap2)source).removeAt(index);
					break;
				case 1:
					((CompactHashMap2)source).removeAt(index);
					break;
				default:
					((SizedArrayList)source).removeAt(index);
					break;
			}
			size--;
			canRemove = false;
		} else {
			ErrorThrower.illegalState("Call next() before removing an element.");
		}
	}
}
