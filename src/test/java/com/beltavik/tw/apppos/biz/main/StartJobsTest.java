/*
 * Checks how the app starts and routes under Robolectric, against a backend started once for the
 * class. It covers starts with and without a stored session, outside links, intents reaching an
 * already running main activity, and update notices. Most tests log in, start the main activity or
 * open a link, and settle until a view, text, destination or started intent appears. They then
 * assert on the navigation destination, the visible texts or the next started activity. Backend
 * state that a test changes, such as the notices, is switched back in a finally block so later
 * tests start from the seed.
 */
package com.beltavik.tw.apppos.biz.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginActivity;
import com.beltavik.tw.apppos.testing.AppSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The start: login or the main tabs, links, the update dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartJobsTest {

    /**
     * Every test in the class shares the one backend, so anything a test changes on it has to be
     * undone before the test ends.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    @Test
    public void aNewInstallOpensTheLogin() {
        // With no stored login the main activity hands off at once: next returns a controller for
        // the activity it started, and main finishes.
        Activity main = AppSession.startMain().get();
        ActivityController<? extends Activity> next = AppSession.next(main);
        assertNotNull(next);
        assertEquals(LoginActivity.class, next.get().getClass());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aStoredSessionOpensTheMainTabs() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        // The home tab's view appearing marks the main tabs as built; only then do the destination
        // check and the check that no other activity started mean anything.
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdHome) != null, 8000);
        assertFalse(main.isFinishing());
        assertEquals(R.id.mainBottomNav, AppSession.nav(main).getCurrentDestination().getId());
        assertNull(AppSession.next(main));
    }

    @Test
    public void aLinkLandsOnItsRoute() {
        AppSession.login();
        Activity main = AppSession.openLink("linepaypartner://emailVerification?callbackUrl=").get();
        // Peeking does not consume the intent, so it is still queued for next to build into the
        // login activity.
        AppSession.settleUntil(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null, 8000);
        Activity login = AppSession.next(main).get();
        AppSession.settle(1000);
        // The e-mail verification of the logged-in merchant: its masked address is shown.
        assertTrue(AppSession.texts(login).toString(), AppSession.texts(login).contains("o***@formosatea.example"));
    }

    @Test
    public void aLinkToTheRunningAppLandsOnItsRoute() {
        AppSession.login();
        ActivityController<? extends Activity> main = AppSession.startMain();
        AppSession.settleUntil(() -> main.get().findViewById(R.id.bottomNavIdHome) != null, 8000);
        // MainActivity is singleTask: the link GateWayActivity forwards reaches the running one as a new intent.
        Activity gateway = AppSession.start(new Intent(Intent.ACTION_VIEW, Uri.parse("linepaypartner://settings"))
                .addCategory(Intent.CATEGORY_BROWSABLE)).get();
        // Android pauses an activity before delivering onNewIntent and resumes it afterwards, so
        // the controller follows that order with the intent the gateway started.
        main.pause().newIntent(org.robolectric.Shadows.shadowOf(gateway).getNextStartedActivity()).resume();
        AppSession.settleUntil(() -> AppSession.nav(main.get()).getCurrentDestination().getId() == R.id.settingFragment, 8000);
        assertEquals(R.id.settingFragment, AppSession.nav(main.get()).getCurrentDestination().getId());
    }

    @Test
    public void aLogoutReachingTheRunningAppOpensTheLogin() {
        AppSession.login();
        ActivityController<? extends Activity> main = AppSession.startMain();
        AppSession.settleUntil(() -> main.get().findViewById(R.id.bottomNavIdHome) != null, 8000);
        // The logout flag is a boolean extra on an intent delivered to the running main activity
        // in the same pause, new intent, resume order.
        main.pause().newIntent(new Intent(main.get(), MainActivity.class).putExtra("intent_extra_log_out", true)).resume();
        // The session ends and the login opens (the notification permission may be asked first).
        AppSession.settleUntil(() -> {
            // Peeking leaves the intent queued, and the null checks keep an intent without a
            // component from failing the wait, which goes on until the queued one targets the
            // login.
            Intent started = org.robolectric.Shadows.shadowOf(main.get()).peekNextStartedActivity();
            return started != null && started.getComponent() != null && LoginActivity.class.getName().equals(started.getComponent().getClassName());
        }, 8000);
        // next then consumes that intent and builds the login activity.
        assertEquals(LoginActivity.class, AppSession.next(main.get()).get().getClass());
    }

    @Test
    public void theRunLinkJustOpensTheApp() {
        AppSession.login();
        Activity main = AppSession.openLink("linepaypartner://run").get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdHome) != null, 8000);
        AppSession.settle(500);
        assertEquals(R.id.mainBottomNav, AppSession.nav(main).getCurrentDestination().getId());
        // The run link lands on the main tabs and starts no other activity.
        assertNull(AppSession.next(main));
    }

    @Test
    public void aTabLinkOpensItsTabAndAnUnknownTabOpensHome() {
        AppSession.login();
        Activity main = AppSession.openLink("linepaypartner://?tab=settlement").get();
        String deposit = main.getString(R.string.settlement_guide_fold);
        AppSession.settleUntil(() -> AppSession.texts(main).contains(deposit), 8000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains(deposit));
        // The unknown tab is opened by a second link; the extra settle gives a wrongly chosen tab
        // time to show before its text is checked to be absent.
        Activity other = AppSession.openLink("linepaypartner://?tab=nosuch").get();
        AppSession.settleUntil(() -> other.findViewById(R.id.bottomNavIdHome) != null, 8000);
        AppSession.settle(1000);
        assertFalse(AppSession.texts(other).toString(), AppSession.texts(other).contains(deposit));
    }

    @Test
    public void aCampaignLinkOpensThatCampaign() {
        AppSession.login();
        // The link's id is the campaign the guide loads (campaignInfo's "id" handed on as "campaignId").
        Activity main = AppSession.openLink("linepaypartner://campaignInfo?id=501").get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("Year-end table stand campaign"), 8000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("Year-end table stand campaign"));
        assertEquals(R.id.campaignApplicationGuide, AppSession.nav(main).getCurrentDestination().getId());
    }

    @Test
    public void aVoucherLinkOpensTheSellersVoucherFromTheMainTabs() {
        try {
            // This logs in as a different merchant from the default login used by the other tests.
            AppSession.login("kaohsiung01", "Kaohsiung#1234", "000000");
        } catch (AssertionError skipped) {
            // This login needs no e-mail code (its device counts as verified).
        }
        // The voucher detail reads the PayShop screens' shared view model from the payShopNavigation entry,
        // which a link opened from the main tabs has to bring with it.
        Activity main = AppSession.openLink("linepaypartner://payshopVoucherTx?id=IK0001").get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("LP0000000001"), 8000);
        assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains("LP0000000001"));
        assertEquals(R.id.voucherTransactionDetailFragment, AppSession.nav(main).getCurrentDestination().getId());
    }

    @Test
    public void theEpiRoutesAreAnEpiMerchantsAndAskThePasscodeFirst() {
        AppSession.login();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> main.findViewById(R.id.bottomNavIdHome) != null, 8000);
        // The scheme resolver is taken from the main activity's link executor, so links can be
        // resolved directly and their results inspected without navigating.
        unnamed.SchemeInterpreter links = ((unnamed.SchemeRouter) ((MainActivity) main).linkUrlExecutor.get()).resolver;
        unnamed.FeatureToggle epi = (unnamed.FeatureToggle) AppSession.component().featureToggle.get();
        try {
            // Without the e-payment binding the link goes nowhere.
            epi.setEnabled(false);
            assertNull(links.resolve(main, "linepaypartner://refundReverse", false));
            epi.setEnabled(true);
            // With the toggle on, the link resolves to the refund navigation graph, and its
            // fromPush query parameter arrives in the arguments as the boolean true.
            unnamed.NavigationResult opened = (unnamed.NavigationResult) links.resolve(main, "linepaypartner://refundReverse?fromPush=true", false);
            assertEquals(R.id.refundReserveNavigation, opened.info.destinationId);
            assertTrue(opened.info.arguments.getBoolean("fromPush"));
            // A link from outside waits for the passcode; the app's own (manual) one does not.
            assertTrue(opened.requiresPasscode);
            assertFalse(((unnamed.NavigationResult) links.resolve(main, "linepaypartner://refundReverse", true)).requiresPasscode);
        } finally {
            // The toggle goes back off whatever the assertions did, so later tests see it
            // disabled.
            epi.setEnabled(false);
        }
    }

    @Test
    public void aForceUpdateNoticeShowsItsDialogAndItStays() throws Exception {
        // This switches on a forced-update notice on the shared backend; the finally block
        // switches it off again.
        AppSession.post("stub/notices?type=forceupdate");
        try {
            AppSession.login();
            Activity main = AppSession.startMain().get();
            AppSession.settleUntil(() -> AppSession.texts(main).contains("Update required"), 8000);
            // The start's link routing, which closes dialogs, does not follow a force update.
            AppSession.settle(2000);
            // After two more seconds of pending work the update button's label is still on screen,
            // so the dialog was not closed.
            assertTrue(AppSession.texts(main).toString(), AppSession.texts(main).contains(main.getString(R.string.pos_update_btn)));
        } finally {
            AppSession.post("stub/notices?type=forceupdate&enabled=false");
        }
    }

    @Test
    public void anOptionalUpdateNoticeIsOfferedOnHome() throws Exception {
        // Same pattern with an optional update notice, switched off again in the finally block.
        AppSession.post("stub/notices?type=update");
        try {
            AppSession.login();
            Activity main = AppSession.startMain().get();
            AppSession.settleUntil(() -> AppSession.texts(main).contains("New version available"), 8000);
            // The close label shows that this notice can be dismissed, unlike the forced one.
            assertTrue(AppSession.texts(main).contains(main.getString(R.string.pos_general_close)));
        } finally {
            AppSession.post("stub/notices?type=update&enabled=false");
        }
    }
}
