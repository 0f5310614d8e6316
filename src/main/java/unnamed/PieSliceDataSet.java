/*
 * Pie chart data set that adds slice spacing, value-line and value-text placement, and icon offset
 * settings to EntryDataSet. acceptEntry casts each entry to PieEntry, ignores null, and passes the
 * rest to recordEntry; an entry of any other type throws ClassCastException.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

public final class PieSliceDataSet extends EntryDataSet {
    public float sliceSpace;
    public SliceSide valueLineSide;
    public float valueLinePart1Length;
    public float valueLinePart1OffsetPercentage;
    public float valueLinePart2Length;
    public int valueLineColor;
    public float iconsOffset;
    public boolean valueLineVariableLength;
    public SliceSide valueTextSide;

    public PieSliceDataSet(ArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public final void acceptEntry(Entry entry) {
        PieEntry pieEntry = (PieEntry) entry;
        if (pieEntry == null) {
            return;
        }
        recordEntry(pieEntry);
    }
}
