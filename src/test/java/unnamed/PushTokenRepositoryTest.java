/*
 * Checks that PushTokenRepository.updatePushToken uploads through the API chosen by the
 * FeatureToggle, sends nothing when storage holds no access token, and logs a refused upload
 * instead of throwing it. Each test gets its own logged-in StandInClient, which is stopped
 * afterwards. The repository receives storage and both APIs as suppliers. After each update,
 * registeredToken reads through the stub push-token endpoint what the server actually recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.squareup.moshi.Moshi;

/** The device's push token goes to v3/pushtoken through PushTokenRepository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushTokenRepositoryTest {

    private StandInClient standIn;
    private MerchantPreferences preferences;
    private FeatureToggle toggle;
    private SecureStorage storage;
    private PushTokenRepository repository;

    @Before
    public void setUp() throws Exception {
        standIn = new StandInClient().login("taichung01", "Taichung#1234");
        Context context = RuntimeEnvironment.getApplication();
        preferences = new MerchantPreferences(context);
        toggle = new FeatureToggle(preferences);
        storage = new SecureStorage(context, preferences, toggle);
        storage.hasCredentials();
        // The account API is built with true and the merchant auth API with false; the toggle
        // decides which of the two the repository calls.
        repository = new PushTokenRepository(() -> storage, () -> standIn.api(AccountRemoteApi.class, true),
                () -> standIn.api(MerchantAuthApi.class, false), toggle, new ApiCallHelper(context));
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void tokenIsSentThroughTheApiTheToggleChooses() throws Exception {
        // Storing the login's token gives the repository the credentials it needs before any
        // upload is attempted.
        storage.setAccessToken(standIn.accessToken);
        // Each token is read back right after its upload, so the second assertion proves the
        // disabled toggle still registers the token through the other API.
        toggle.setEnabled(true);
        update("token-epi");
        assertEquals("token-epi", registeredToken());
        toggle.setEnabled(false);
        update("token-tsp");
        assertEquals("token-tsp", registeredToken());
    }

    @Test
    public void nothingIsSentWithoutCredentials() throws Exception {
        // No access token is stored in this test, so the server must still hold no push token.
        update("token-unsent");
        assertEquals(null, registeredToken());
    }

    @Test
    public void aRefusedUploadIsLoggedNotThrown() throws Exception {
        // The stand-in answers 1002 (session no longer valid) to an unknown token.
        String login = standIn.accessToken;
        storage.setAccessToken(login);
        // The upload goes out under a session the server does not know, which makes the server
        // refuse it.
        standIn.accessToken = "unknown-session";
        update("token-refused");
        // The real token is restored before the check, so registeredToken reads with a valid
        // session.
        standIn.accessToken = login;
        // A refused upload must neither clear the stored credentials nor throw.
        assertTrue(storage.hasCredentials());
        assertEquals(null, registeredToken());
    }

    private void update(String token) throws Exception {
        // runBlocking waits for the suspending upload to finish, so the server state read next is
        // already final.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.updatePushToken(token, (Continuation<? super kotlin.Unit>) c));
    }

    private Object registeredToken() throws Exception {
        // The read uses the login's own token on plain OkHttp, independent of the repository under
        // test.
        String body = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(standIn.baseUrl + "stub/push-token").header("x-lpos-access-token", standIn.accessToken).build())
                .execute().body().string();
        Map<?, ?> envelope = new Moshi.Builder().build().adapter(Map.class).fromJson(body);
        // The token sits in the pushToken field of the info object and is null when nothing has
        // been registered.
        return ((Map<?, ?>) envelope.get("info")).get("pushToken");
    }
}
