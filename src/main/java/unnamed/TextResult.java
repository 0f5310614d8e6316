package unnamed;

/** Side effect of the voucher inquiry image screen: the text read from the image's code (value, a String or null). */
public final class TextResult extends ValueSideEffect {
    public TextResult(Object text) {
        super(text);
    }
}
