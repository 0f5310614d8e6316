package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Which route a linepaypartner:// link names: its host, else its joined path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkResolverTest {

    @Test
    public void hostNamesTheRoute() {
        assertEquals(PageRoute.SETTING, DeepLinkResolver.resolve(Uri.parse("linepaypartner://setting?x=1")));
    }

    @Test
    public void pathNamesTheRouteWhenTheHostDoesNot() {
        assertEquals(PageRoute.TRANSACTIONS, DeepLinkResolver.resolve(Uri.parse("linepaypartner:///transactions")));
    }

    @Test
    public void unknownLinkHasNoRoute() {
        assertNull(DeepLinkResolver.resolve(Uri.parse("linepaypartner://nowhere/else")));
    }
}
