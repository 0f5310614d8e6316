/*
 * Keeps the shared settings of a chart axis and derives its numeric range and label text.
 * calculate turns a data minimum and maximum into axisMinimum, axisMaximum and axisRange.
 * getLongestLabel formats every entry through getDefaultFormatter, which builds a DecimalFormatter
 * matching valueDecimals and caches it in valueFormatter.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.ArrayList;

public abstract class AxisBase extends ShadowStyle {
    public FloatFormatter valueFormatter;
    public int entryCount;
    public int textColor = -7829368;
    public float axisLineWidth = 1.0f;
    public final int defaultColor = -7829368;
    public final float defaultLineWidth = 1.0f;
    public float[] entries = new float[0];
    public int labelCount = 6;
    public boolean centerLabels = false;
    public boolean enabled = true;
    public boolean drawLabels = true;
    public boolean drawGridLines = true;
    public final boolean alwaysEnabled = true;
    public float spaceMin = 0.0f;
    public float spaceMax = 0.0f;
    public boolean inverted = false;
    public float axisMaximum = 0.0f;
    public float axisMinimum = 0.0f;
    public float axisRange = 0.0f;
    public int valueDecimals;
    public final ArrayList limitLines = new ArrayList();

    public AxisBase() {
        this.shadowDy = TextMetricsUtils.dpToPx(10.0f);
        this.shadowRadius = TextMetricsUtils.dpToPx(5.0f);
        this.shadowDx = TextMetricsUtils.dpToPx(5.0f);
    }

    /**
     * Pads the data bounds with spaceMin below and spaceMax above. When inverted is set, the
     * current axisMinimum is kept and f is ignored. A zero span is widened by one each way: f=5,
     * f2=5 with no padding gives 4..6 and a range of 2.
     */
    public void calculate(float f, float f2) {
        float f3;
        if (this.inverted) {
            f3 = this.axisMinimum;
        } else {
            f3 = f - this.spaceMin;
        }
        float f4 = this.spaceMax + f2;
        if (Math.abs(f4 - f3) == 0.0f) {
            f4 += 1.0f;
            f3 -= 1.0f;
        }
        this.axisMinimum = f3;
        this.axisMaximum = f4;
        this.axisRange = Math.abs(f4 - f3);
    }

    /**
     * Returns the first longest formatted entry, because only a strictly longer string replaces
     * the current one. With no entries it returns the empty string, and null results from the
     * formatter are skipped.
     */
    public final String getLongestLabel() {
        String strFormatValue;
        String str = "";
        for (int i = 0; i < this.entries.length; i++) {
            FloatFormatter defaultFormatter = getDefaultFormatter();
            if (i < 0 || i >= this.entries.length) {
                strFormatValue = "";
            } else {
                strFormatValue = defaultFormatter.formatValue(this.entries[i]);
            }
            if (strFormatValue != null && str.length() < strFormatValue.length()) {
                str = strFormatValue;
            }
        }
        return str;
    }

    public final FloatFormatter getDefaultFormatter() {
        FloatFormatter floatFormatter = this.valueFormatter;
        // A custom formatter that is not a DecimalFormatter is kept as is. A DecimalFormatter is
        // rebuilt only when its decimals no longer match valueDecimals. valueDecimals 2 yields the
        // pattern ###,###,###,##0.00, and 0 yields one with no fraction part.
        if (floatFormatter == null || ((floatFormatter instanceof DecimalFormatter) && ((DecimalFormatter) floatFormatter).decimals != this.valueDecimals)) {
            int i = this.valueDecimals;
            DecimalFormatter decimalFormatter = new DecimalFormatter();
            decimalFormatter.decimals = i;
            StringBuffer stringBuffer = new StringBuffer();
            for (int i2 = 0; i2 < i; i2++) {
                if (i2 == 0) {
                    stringBuffer.append(".");
                }
                stringBuffer.append("0");
            }
            decimalFormatter.format = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
            this.valueFormatter = decimalFormatter;
        }
        return this.valueFormatter;
    }
}
