package unnamed;

import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment;

/**
 * IndividualStep1Fragment's injector: the base's fields, then the language helper that its date and
 * issue-place popups read.
 */
public abstract class HiltIndividualStep1Fragment extends BaseFragment {
    @Override
    public final void inject() {
        if (!this.injected) {
            super.inject();
            AppComponent component = ((ApplicationComponent) (ComponentSource) getComponent()).component;
            ((IndividualStep1Fragment) this).appLanguageSettingHelper = (LocaleProvider) component.localeProvider.get();
        }
    }
}
