/*
 * Wraps a boolean value as a setting by handing it to the BaseSetting constructor.
 */
package unnamed;

public final class BooleanSetting extends BaseSetting {
    public BooleanSetting(boolean value) {
        super(value);
    }
}
