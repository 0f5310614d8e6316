package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * The rows of the notification sound settings (SettingSoundFragment): the push notice switch,
 * installing or removing the app's sounds, and the spoken payment notice; label is the row's text.
 */
public enum SettingSoundMenuType {
    PUSH_NOTICE(R.string.pos_settings_sound_push_notice),
    INSTALL(R.string.pos_settings_sound_install),
    UNINSTALL(R.string.pos_settings_sound_uninstall),
    PAYMENT_NOTICE(R.string.pos_settings_sound_payment_notice);

    private final int label;

    SettingSoundMenuType(int label) {
        this.label = label;
    }

    public int getLabel() {
        return label;
    }
}
