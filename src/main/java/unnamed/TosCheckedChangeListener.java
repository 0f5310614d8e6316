/*
 * Check-change listener for the terms fragment. It forwards each change to one of three static
 * fragment methods chosen by kind, always passing the shared item list and the button. Kind 0 goes
 * to onAgreementChanged with the checked state, kind 1 to openTosDetail, and any other kind to
 * openPrivacyDetail.
 */
package unnamed;

import android.widget.CompoundButton;

import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationTosFragment;

import java.util.ArrayList;

public final class TosCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final EpiApplicationTosFragment fragment;
    public final ArrayList items;

    public TosCheckedChangeListener(EpiApplicationTosFragment epiApplicationTosFragment, ArrayList arrayList, int i) {
        this.kind = i;
        this.fragment = epiApplicationTosFragment;
        this.items = arrayList;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        ArrayList arrayList = this.items;
        EpiApplicationTosFragment epiApplicationTosFragment = this.fragment;
        switch (i) {
            case 0:
                EpiApplicationTosFragment.onAgreementChanged(epiApplicationTosFragment, arrayList, compoundButton, z);
                return;
            // The detail handlers do not receive the checked state, only the list and the button.
            case 1:
                EpiApplicationTosFragment.openTosDetail(epiApplicationTosFragment, arrayList, compoundButton);
                return;
            default:
                EpiApplicationTosFragment.openPrivacyDetail(epiApplicationTosFragment, arrayList, compoundButton);
                return;
        }
    }
}
