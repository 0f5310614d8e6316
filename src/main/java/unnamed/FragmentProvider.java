package unnamed;

import com.beltavik.tw.apppos.biz.bank.SearchBankFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementDetailHistoryFragment;
import com.beltavik.tw.apppos.biz.setting.SettingFragment;
import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment;
import com.beltavik.tw.apppos.biz.setting.language.SettingLanguageFragment;
import com.beltavik.tw.apppos.biz.setting.privacy.SettingPrivacyFragment;
import com.beltavik.tw.apppos.biz.setting.request.view.RequestDetailFragment;
import com.beltavik.tw.apppos.biz.setting.sound.SettingSoundFragment;
import com.beltavik.tw.apppos.biz.setting.terms.SettingTermsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda whose kind picks the result. Some kinds return arg cast to a fragment or
 * state type, and the others call invoke() on arg.
 */
public final class FragmentProvider extends Lambda implements Function0 {

    public final Object arg;

    public final int kind;

    public FragmentProvider(
            final int kind,
            final Object arg
    ) {
        super(0);

        this.arg = arg;

        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind and arg are not checked together. A mismatched arg type surfaces as
        // ClassCastException on invoke, not at construction.
        switch (kind) {
            case 8:
                return (SettingDeviceListFragment) this.arg;

            case 10:
                return (SettingFragment) this.arg;

            case 12:
                return (SettingLanguageFragment) this.arg;

            case 14:
                return (SettingPrivacyFragment) this.arg;

            case 18:
                return (SettingSoundFragment) this.arg;

            case 22:
                return (SettlementDetailFragment) this.arg;

            case 24:
                return (SettlementDetailHistoryFragment) this.arg;

            case 20:
                return (SettingTermsFragment) this.arg;

            case 4:
                return (SearchBankFragment) this.arg;

            case 6:
                return (SearchState) this.arg;

            case 1:
                return (RequestDetailFragment) this.arg;

            case 17:
                return ((DetailSource) this.arg).invoke();

            case 19:
                // The chained kinds forward to another FragmentProvider, so the value comes from
                // the innermost provider's kind. A provider that leads back to itself recurses
                // until the stack overflows.
                return ((FragmentProvider) this.arg).invoke();

            case 5:
                return ((FragmentProvider) this.arg).invoke();

            case 21:
                return ((FragmentProvider) this.arg).invoke();

            case 13:
                return ((FragmentProvider) this.arg).invoke();

            case 15:
                return ((FragmentProvider) this.arg).invoke();

            case 9:
                return ((FragmentProvider) this.arg).invoke();

            case 11:
                return ((FragmentProvider) this.arg).invoke();

            case 7:
                return ((FragmentProvider) this.arg).invoke();

            case 25:
                return ((FragmentProvider) this.arg).invoke();

            case 23:
                return ((FragmentProvider) this.arg).invoke();

            case 2:
                return ((FragmentProvider) this.arg).invoke();

            case 16:
                return ((DetailSource) this.arg).invoke();

            case 0:
                return ((SettingsSource) this.arg).invoke();

            case 3:
                return ((FragmentSource) this.arg).invoke();

            case 26:
                return ((SecureSource) this.arg).invoke();

            case 28:
                return ((TrackingSource) this.arg).invoke();

            case 27:
                return ((TrackingSource) this.arg).invoke();

            // Every kind not listed, including negative values and values above 28, requires arg
            // to be a DefaultSource.
            default:
                return ((DefaultSource) this.arg).invoke();
        }
    }
}
