/*
 * Wraps a ClickSource passed to the parent constructor and reports the type name "background".
 */
package unnamed;

public final class BackgroundSpec extends ClickSource {
    public BackgroundSpec(ClickSource clickSource) {
        super(clickSource);
    }

    @Override
    public final String getTypeName() {
        return "background";
    }
}
