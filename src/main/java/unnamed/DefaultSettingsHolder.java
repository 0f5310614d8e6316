/*
 * Holds one DebugLogger from DebugLogger.create(), made when this class is first initialized.
 */
package unnamed;

public final class DefaultSettingsHolder {
    public static final DebugLogger DEFAULT_SETTINGS = DebugLogger.create();
}
