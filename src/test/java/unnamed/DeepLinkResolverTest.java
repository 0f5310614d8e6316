/*
 * Parses scheme links with Uri.parse and checks which SchemeAction DeepLinkResolver.resolve
 * returns for each, or whether it returns null.
 */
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
        // The query string has no effect on the route.
        assertEquals(SchemeAction.SETTINGS, DeepLinkResolver.resolve(Uri.parse("linepaypartner://settings?x=1")));
    }

    @Test
    public void pathNamesTheRouteWhenTheHostIsNoTag() {
        // open is not a route, so the path refundReverse decides the result and gives
        // REFUND_RESERVE.
        assertEquals(SchemeAction.REFUND_RESERVE, DeepLinkResolver.resolve(Uri.parse("linepaypartner://open/refundReverse")));
    }

    @Test
    public void linkWithoutHostOrPathOpensTheTabs() {
        assertEquals(SchemeAction.TAB, DeepLinkResolver.resolve(Uri.parse("linepaypartner://?tab=MENU")));
    }

    @Test
    public void unknownLinkHasNoRoute() {
        // Neither nowhere nor else names a route, so resolve returns null rather than a default.
        assertNull(DeepLinkResolver.resolve(Uri.parse("linepaypartner://nowhere/else")));
    }
}
