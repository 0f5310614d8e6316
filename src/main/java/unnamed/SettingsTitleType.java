package unnamed;

import com.beltavik.tw.apppos.R;

import java.util.Arrays;
import java.util.List;

/**
 * The entries of the settings screen in the order they are listed (SettingMenuCallback builds the
 * list from them and handles their taps): section titles and menu entries, each with its label,
 * its row kind and whether a divider follows it.
 */
public enum SettingsTitleType {
    TITLE_NOTIFICATION(R.string.pos_settings_title_notification, SettingsItemType.TITLE, false),
    ALARM(R.string.pos_settings_alarm_btn, SettingsItemType.MENU, true),
    TITLE_SECURITY(R.string.pos_settings_title_security, SettingsItemType.TITLE, false),
    PRIVACY(R.string.pos_settings_privacy, SettingsItemType.MENU, false),
    DEVICE(R.string.pos_settings_device, SettingsItemType.MENU, false),
    TRANSACTION_LIMIT(R.string.pos_settings_transaction_limit, SettingsItemType.MENU, false),
    REFUND_REVERSE(R.string.pos_settings_refund_reserve, SettingsItemType.MENU, true),
    TITLE_REQUEST(R.string.pos_settings_title_request, SettingsItemType.TITLE, false),
    MY_REQUEST(R.string.pos_settings_request, SettingsItemType.MENU, true),
    TITLE_INFORMATION(R.string.pos_settings_title_information, SettingsItemType.TITLE, false),
    NOTICES(R.string.pos_settings_notices, SettingsItemType.MENU, false),
    FAQ(R.string.pos_settings_faq, SettingsItemType.MENU, false),
    TERMS(R.string.pos_settings_tou, SettingsItemType.MENU, false),
    VERSION(R.string.pos_settings_menu_version, SettingsItemType.VERSION, true),
    POLICY(R.string.pos_tsp_pp_title, SettingsItemType.MENU, false),
    ACCOUNT_TERMINATION(R.string.pos_settings_account_termination, SettingsItemType.MENU, false),
    LOG_OUT(R.string.pos_top_menu_logout_btn, SettingsItemType.MENU, false);

    private final int titleRes;
    private final SettingsItemType type;
    private final boolean divider;
    /** Set on PRIVACY each time the list is built: whether the POS runs in normal mode. */
    private boolean normalMode;

    SettingsTitleType(int titleRes, SettingsItemType type, boolean divider) {
        this.titleRes = titleRes;
        this.type = type;
        this.divider = divider;
    }

    public static List<SettingsTitleType> getEntries() {
        return Arrays.asList(values());
    }

    /** The entries are listed by their label alone, without an icon. */
    public Integer getIconRes() {
        return null;
    }

    public Integer getTitleRes() {
        return titleRes;
    }

    public SettingsItemType getType() {
        return type;
    }

    public boolean hasDivider() {
        return divider;
    }

    public boolean isNormalMode() {
        return normalMode;
    }

    public void setNormalMode(boolean normalMode) {
        this.normalMode = normalMode;
    }
}
