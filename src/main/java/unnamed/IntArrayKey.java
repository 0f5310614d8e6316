/*
 * Hashable key over a private copy of an int array, so later writes to the caller's array do not
 * affect equality or the hash.
 */
package unnamed;

public final class IntArrayKey {
    public final int[] value;

    public IntArrayKey(int[] tag) {
        this.value = new int[tag.length];
        System.arraycopy(tag, 0, this.value, 0, tag.length);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayKey)) {
            return false;
        }
        IntArrayKey intArrayKey = (IntArrayKey) obj;
        return IntArrayHash.equalArrays(this.value, intArrayKey.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int[] iArr = this.value;
        if (iArr == null) {
            return 0;
        }
        // Seeds with length + 1 and folds from the last element, e.g. [1, 2]: (3*257) xor 2 = 769,
        // then (769*257) xor 1 = 197632.
        int hashCode = iArr.length + 1;
        for (int i = iArr.length - 1; i >= 0; i--) {
            hashCode = (hashCode * 257) ^ iArr[i];
        }
        return hashCode;
    }
}
