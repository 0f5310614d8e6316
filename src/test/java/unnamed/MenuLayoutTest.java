/*
 * Reads the all-menu buttons through MenuFetcher for the merchant of the current session and
 * reduces each button's URL to its key. Each test gets a fresh StandInClient. menuKeys builds the
 * fetcher with the same MenuApi instance in both slots and blocks on the suspending fetch with
 * runBlocking. Each test sets up its session first and then checks which keys are in the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.menu.MenuDto;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The all-menu tab's items through MenuFetcher, wired as ViewModelSwitchingProvider case 41 wires it,
 * against the backend stand-in: the items follow the merchant (PayShop, which the app opens as the shop
 * or its application, the e-payment application only for a TSP merchant).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuLayoutTest {
    private StandInClient standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandInClient();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @SuppressWarnings("unchecked")
    private List<String> menuKeys() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MenuFetcher fetcher = new MenuFetcher(standIn.api(MenuApi.class, false), standIn.api(MenuApi.class, false),
                new FeatureToggle(new MerchantPreferences(app)), new ApiCallHelper(app));
        // Blocks until the suspending fetch returns. The unchecked cast relies on the fetcher
        // returning a list of menus.
        List<MenuDto.Info.Menu> menus = (List<MenuDto.Info.Menu>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fetcher.fetchMenu(continuation));
        // Exactly one menu group is expected; only its buttons are turned into keys.
        assertEquals(1, menus.size());
        List<String> keys = new ArrayList<>();
        for (Object button : menus.get(0).buttons) {
            String url = ((MenuDto.Info.Button) button).url;
            // Keeps what follows the first "key=". The +4 skips those four characters, so a URL
            // ending in "?key=payshop" gives "payshop". A URL without "key=" gives -1 + 4, which
            // is 3, and so keeps the text from index 3 on.
            keys.add(url.substring(url.indexOf("key=") + 4));
        }
        return keys;
    }

    @Test
    public void aTspMerchantIsOfferedTheApplications() throws Exception {
        standIn.login("taichung01", "Taichung#1234");

        List<String> keys = menuKeys();

        assertTrue(keys.contains("staffManagement"));
        assertTrue(keys.contains("payshop"));
        assertTrue(keys.contains("epiApplication"));
    }

    @Test
    public void aPayShopSellerOnEpiGetsPayShopAndNoApplication() throws Exception {
        standIn.login("group01", "Group#1234");
        // The group login switches to M0003, and the new session token from the answer replaces
        // the group's token.
        String answer = standIn.post("v4/change-merchant", "{\"merchantId\":\"M0003\"}");
        standIn.accessToken = (String) new Moshi.Builder().build().adapter(Map.class).fromJson(answer).get("accessToken");

        List<String> keys = menuKeys();

        assertTrue(keys.contains("payshop"));
        // M0003 is not a TSP merchant, so the e-payment application is left out.
        assertFalse(keys.contains("epiApplication"));
    }
}
