package unnamed;

/**
 * The whole numbers from start to end, both included, in steps of step: the years or months a
 * number picker offers.
 */
public final class NumberRange {
    public final int start;
    public final int end;
    public final int step;

    public NumberRange(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    public boolean contains(int value) {
        return value >= start && value <= end && (value - start) % step == 0;
    }

    public int size() {
        return end < start ? 0 : (end - start) / step + 1;
    }
}
