package unnamed;

import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;

/**
 * PrivateBusinessStep3Fragment's injector: the base's fields, then the passcode time checker that its
 * file chooser is made with in onCreate.
 */
public abstract class HiltPrivateBusinessStep3Fragment extends BaseFragment {
    @Override
    public final void inject() {
        if (!this.injected) {
            super.inject();
            AppComponent component = ((ApplicationComponent) (ComponentSource) getComponent()).component;
            ((PrivateBusinessStep3Fragment) this).passcodeTimeChecker = (AutoRefreshObserver) component.autoRefreshObserver.get();
        }
    }
}
