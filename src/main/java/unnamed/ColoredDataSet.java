/*
 * Chart data set base that holds one mutable color, starting at Color.rgb(255, 187, 115).
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;

public abstract class ColoredDataSet extends ChartDataSet implements ColorfulDataSet {
    public int color;

    public ColoredDataSet(ArrayList arrayList) {
        super(arrayList);
        this.color = Color.rgb(255, 187, 115);
    }
}
