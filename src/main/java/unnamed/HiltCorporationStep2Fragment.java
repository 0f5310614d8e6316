package unnamed;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep2Fragment;

/**
 * CorporationStep2Fragment's injector: the base's fields, then the language helper that its date and
 * issue-place popups read.
 */
public abstract class HiltCorporationStep2Fragment extends BaseFragment {
    @Override
    public final void inject() {
        if (!this.injected) {
            super.inject();
            AppComponent component = ((ApplicationComponent) (ComponentSource) getComponent()).component;
            ((CorporationStep2Fragment) this).appLanguageSettingHelper = (LocaleProvider) component.localeProvider.get();
        }
    }
}
