/*
 * Handles focus changes for an EpiApplicationTosFragment: kind 0 calls showTosHint, and any other
 * kind calls refreshTos. hasFocus is ignored, so both gaining and losing focus trigger the call.
 */
package unnamed;

import android.view.View;

import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationTosFragment;

public final class TosFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final EpiApplicationTosFragment fragment;

    public TosFocusChangeListener(EpiApplicationTosFragment epiApplicationTosFragment, int n) {
        this.kind = n;
        this.fragment = epiApplicationTosFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            default: {
                this.fragment.refreshTos();
                break;
            }
            case 0: {
                EpiApplicationTosFragment.showTosHint(this.fragment);
            }
        }
    }
}
