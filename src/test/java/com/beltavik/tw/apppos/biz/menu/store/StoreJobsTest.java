package com.beltavik.tw.apppos.biz.menu.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Switch;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.web.WebViewActivity;
import com.beltavik.tw.apppos.testing.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Store information: the store list, showing a store on the map, removing one, editing one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    /** The stores shown on the map or removed here stay with the test that made them. */
    @After
    public void standInAgain() throws Exception {
        AppSession.post("stub/reset");
    }

    /** The app's single-click guard is static: a click time from an earlier test must not refuse this one's taps. */
    @Before
    public void clicksAllowed() {
        unnamed.ViewUtils.lastClickTime = 0;
    }

    private static Activity storeList() {
        AppSession.login();
        Activity main = AppSession.openLink("linepaypartner://store").get();
        AppSession.settleUntil(() -> AppSession.find(main, R.id.nameTextView) != null, 8000);
        return main;
    }

    /** The shown dialog's positive button (side by side or stacked). */
    private static void confirm(Activity main) {
        AppSession.settleUntil(() -> AppSession.find(main, R.id.horizontalPositiveButton) != null
                || AppSession.find(main, R.id.verticalPositiveButton) != null, 3000);
        AppSession.tap(main, AppSession.find(main, R.id.horizontalPositiveButton) != null ? R.id.horizontalPositiveButton : R.id.verticalPositiveButton);
    }

    private static String firstStore(Activity main) {
        return ((TextView) AppSession.find(main, R.id.nameTextView)).getText().toString();
    }

    /** The list shows the merchant's stores from the stand-in with their address and phone. */
    @Test
    public void listShowsTheMerchantsStores() {
        Activity main = storeList();
        assertTrue(firstStore(main), firstStore(main).endsWith(" store"));
        assertTrue(AppSession.texts(main).contains("02-2711-0001"));
        assertTrue(AppSession.texts(main).contains("Store list"));
    }

    /** The map switch changes only after the confirmation, then shows the saved state. */
    @Test
    public void mapSwitchChangesAfterTheConfirmation() {
        Activity main = storeList();
        boolean before = ((Switch) AppSession.find(main, R.id.showOnMapSwitch)).isChecked();
        AppSession.tap(main, R.id.showOnMapSwitch);
        assertEquals(before, ((Switch) AppSession.find(main, R.id.showOnMapSwitch)).isChecked());
        confirm(main);
        AppSession.settleUntil(() -> ((Switch) AppSession.find(main, R.id.showOnMapSwitch)).isChecked() != before, 5000);
    }

    /** A removed store, once confirmed, leaves the list. */
    @Test
    public void removedStoreLeavesTheList() {
        Activity main = storeList();
        String removed = firstStore(main);
        AppSession.tap(main, R.id.deleteButton);
        confirm(main);
        AppSession.settleUntil(() -> AppSession.find(main, R.id.nameTextView) == null || !firstStore(main).equals(removed), 5000);
        assertTrue(AppSession.find(main, R.id.nameTextView) == null || !AppSession.texts(main).contains(removed));
    }

    /** Edit opens the store edit page in the app's web view. */
    @Test
    public void editOpensTheStoreEditPage() {
        Activity main = storeList();
        AppSession.tap(main, R.id.editTextView);
        Activity web = AppSession.next(main).get();
        assertEquals(WebViewActivity.class, web.getClass());
        assertNotEquals(null, web.getIntent().getExtras());
    }
}
