/*
 * Read-only list with two modes, chosen by kind. Kind 0 shows the groups of a regex match: index 0
 * is the whole match, the size is groupCount + 1, and a group that did not take part reads as an
 * empty string. Other kinds show a backing List in reverse order, with their own bounds check.
 * Kind 1 also iterates through ReversibleListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversibleListView extends ReadOnlyList2 {
    public final int kind;
    public final Object source;

    public ReversibleListView(int i, Object obj) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.List
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Every group is a String, so a non-String argument cannot match and is rejected
                // without a search.
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        int i2 = this.kind;
        Object obj = this.source;
        switch (i2) {
            case 0:
                String strGroup = ((RegexMatchResult) obj).matcher.group(i);
                // Matcher.group returns null for a group that did not take part; that null becomes
                // "", so this list never yields null.
                return strGroup == null ? "" : strGroup;
            default:
                List list = (List) obj;
                // The index is checked against this view's size so the message can name the valid
                // range; index 5 on a 3-element list reports the range 0 to 2.
                if (i < 0 || i > size() - 1) {
                    throw new IndexOutOfBoundsException(ErrorMapper.startMessage("Element index ", i, " must be in range [").append(new IntRange(0, size() - 1, 1)).append("].").toString());
                }
                // Reverses the position: with size 3, index 0 returns backing element 2 and index
                // 2 returns element 0.
                return list.get(size() - 1 - i);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // The + 1 counts group 0, the whole match.
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override // java.util.List
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Only kind 1 gets the dedicated iterator. All other kinds use the inherited
                // iterator.
                return new ReversibleListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversibleListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                // The start index goes to ReversibleListIterator unchanged.
                return new ReversibleListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
