package unnamed;

public final class ForegroundStyle
extends ClickSource {
    public ForegroundStyle(ClickSource clickSource) {
        super(clickSource);
    }

    @Override
    public final String getTag() {
        // Constant tag, the same for every wrapped source.
        return "foreground";
    }
}
