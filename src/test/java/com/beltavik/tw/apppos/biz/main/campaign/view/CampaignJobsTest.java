package com.beltavik.tw.apppos.biz.main.campaign.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.testing.AppSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Campaigns (issue 11): L1 the guide of a campaign, L4 declining it with a reason. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CampaignJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    @After
    public void seedState() throws Exception {
        // The decline is kept by the stand-in: back to the seed for the other classes.
        AppSession.post("stub/reset");
    }

    @Test
    public void aDeclineNeedsAReasonAndTurnsTheGuideToItsStatus() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settle(1500);
        Bundle args = new Bundle();
        args.putString("campaignId", "501");
        AppSession.nav(main).navigate(R.id.campaignNavigation, args);
        AppSession.settleUntil(() -> guide(main) != null && guide(main).getView() != null
                && guide(main).getView().findViewById(R.id.okButton).isShown(), 8000);
        CampaignApplicationGuideFragment guide = guide(main);
        assertTrue(AppSession.texts(main).contains("Year-end table stand campaign"));
        assertFalse(guide.getView().findViewById(R.id.detailButton).isShown());

        AppSession.tap(main, R.id.cancelButton);
        AppSession.settleUntil(() -> shown(guide) != null, 3000);
        AlertDialog reasons = (AlertDialog) shown(guide).getDialog();
        assertFalse(reasons.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        reasons.getListView().performItemClick(null, 0, 0);
        reasons.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        View view = guide.getView();
        AppSession.settleUntil(() -> view.findViewById(R.id.detailButton).isShown(), 8000);
        assertEquals(main.getString(R.string.pos_cp_bottom_detail_btn), ((TextView) view.findViewById(R.id.detailButton)).getText().toString());
    }

    private static CampaignApplicationGuideFragment guide(Activity main) {
        Fragment f = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.hostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return f instanceof CampaignApplicationGuideFragment ? (CampaignApplicationGuideFragment) f : null;
    }

    /** The dialog the guide shows in its child manager. */
    private static DialogFragment shown(Fragment guide) {
        for (Fragment f : guide.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }
}
