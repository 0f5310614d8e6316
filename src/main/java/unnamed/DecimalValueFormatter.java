/*
 * Formats floats through DecimalFormat in two modes chosen by constructor: mode 0, built with a
 * decimal count, formats values plainly and leaves labels to the superclass, while mode 1 adds "
 * %" to values and formats labels plainly.
 */
package unnamed;

import java.text.DecimalFormat;

/**
 * Formats floats with a fixed number of decimal places; the no-argument variant shows " %" after
 * the float.
 */
public final class DecimalValueFormatter extends FloatFormatter {
    public DecimalFormat mDecimalFormat;
    public final int mode;

    public DecimalValueFormatter(int decimalPlace) {
        super();
        this.mode = 0;
        this.setDecimalPlaces(decimalPlace);
    }

    @Override
    public final String formatValue(float value) {
        switch (mode) {
            case 0:
                return mDecimalFormat.format(value);
            default:
                return mDecimalFormat.format(value) + " %";
        }
    }

    @Override
    public String formatLabel(float value) {
        switch (mode) {
            case 1:
                return mDecimalFormat.format(value);
            default:
                return super.formatLabel(value);
        }
    }

    /**
     * Builds a grouped pattern with that many zero decimals; for example, 2 gives
     * ###,###,###,##0.00, so 1234.5 formats as 1,234.50, and 0 or less adds no fraction part.
     */
    public void setDecimalPlaces(int decimalPlace) {
        StringBuffer decimalPlaceBuffer = new StringBuffer();
        for (int i = 0; i < decimalPlace; i++) {
            if(i == 0) {
                decimalPlaceBuffer.append(".");
            }
            decimalPlaceBuffer.append("0");
        }
        mDecimalFormat = new DecimalFormat("###,###,###,##0" + decimalPlaceBuffer.toString());
    }

    /**
     * This constructor never sets mDecimalFormat, so setDecimalPlaces must be called before either
     * format method.
     */
    public DecimalValueFormatter() {
        super();
        this.mode = 1;
    }
}
