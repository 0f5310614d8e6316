/*
 * Reads and writes length-prefixed fields in an Android Parcel. Each field begins with a size int
 * and a field-id int. startField writes a zero size placeholder and patches it once the next field
 * starts. skipToField hops from header to header by those sizes until it meets the wanted id or
 * the end position. createSubParcel opens a nested view over the same Parcel that shares the three
 * maps.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class VersionedParcelImpl extends VersionedParcelBase {
    public final SparseIntArray blockStarts;
    public int currentField;
    public int currentFieldId;
    public final int endPosition;
    public final String indent;
    public final Parcel parcel;
    public int position;
    public final int startPosition;

    public VersionedParcelImpl(Parcel parcel) {
        // The default view runs from the parcel's current position to its data size, with an empty
        // indent and fresh maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CompactHashMap2(0), new CompactHashMap2(0), new CompactHashMap2(0));
    }

    public VersionedParcelImpl(Parcel parcel, int start, int end, String indent, CompactHashMap2 readMap, CompactHashMap2 writeMap, CompactHashMap2 parcelableMap) {
        super(readMap, writeMap, parcelableMap);
        this.blockStarts = new SparseIntArray();
        this.currentField = -1;
        this.currentFieldId = -1;
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.position = start;
        this.indent = indent;
    }

    @Override
    public VersionedParcelImpl createSubParcel() {
        Parcel parcel = this.parcel;
        int newStart = parcel.dataPosition();
        int newEnd;
        // If nothing has been read yet, the child keeps this view's end; otherwise the child ends
        // at the current read position.
        if (this.position == this.startPosition) {
            newEnd = this.endPosition;
        } else {
            newEnd = this.position;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.indent);
        // Each nesting level adds two spaces of indent.
        sb.append("  ");
        String newIndent = sb.toString();
        CompactHashMap2 readMap = this.readMap;
        CompactHashMap2 writeMap = this.writeMap;
        CompactHashMap2 parcelableMap = this.parcelableMap;
        return new VersionedParcelImpl(parcel, newStart, newEnd, newIndent, readMap, writeMap, parcelableMap);
    }

    @Override
    public boolean skipToField(int fieldId) {
        while (true) {
            if (this.position >= this.endPosition) {
                // At the end position, the result depends only on the last header read.
                return this.currentFieldId == fieldId;
            }
            if (this.currentFieldId == fieldId) {
                return true;
            }
            if (String.valueOf(this.currentFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int savedPos = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(savedPos);
            int size = parcel.readInt();
            this.currentFieldId = parcel.readInt();
            // The stored size counts from the start of the header, so adding it to position lands
            // on the next field's header.
            this.position = size + this.position;
        }
    }

    @Override
    public void startField(int fieldId) {
        int i = this.currentField;
        SparseIntArray sparseIntArray = this.blockStarts;
        Parcel parcel = this.parcel;
        // Writes the size of the previous field into its header before starting the next one.
        if (i >= 0) {
            int j = sparseIntArray.get(i);
            int position = parcel.dataPosition();
            parcel.setDataPosition(j);
            parcel.writeInt(position - j);
            parcel.setDataPosition(position);
        }
        this.currentField = fieldId;
        // Records where this header begins, then writes a zero size placeholder followed by the
        // field id.
        sparseIntArray.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
