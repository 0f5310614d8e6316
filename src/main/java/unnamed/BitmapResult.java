package unnamed;

/** Side effect of the voucher inquiry image screen: the picked image decoded (value, a Bitmap or null). */
public final class BitmapResult extends ValueWrapper2 {
    public BitmapResult(Object bitmap) {
        super(bitmap);
    }
}
