/*
 * Settings2 implementation that keeps the given SettingItem array itself, without copying it.
 */
package unnamed;

public final class SettingsList implements Settings2 {

    public final SettingItem[] items;

    public SettingsList(SettingItem[] items) {
        this.items = items;
    }
}
