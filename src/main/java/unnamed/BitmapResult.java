package unnamed;

/** Side effect of the voucher inquiry image screen: the picked image decoded (value, a Bitmap or null). */
public final class BitmapResult extends ValueSideEffect {
    public BitmapResult(Object bitmap) {
        super(bitmap);
    }
}
