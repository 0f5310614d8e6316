package com.beltavik.tw.apppos.common.linenotice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.beltavik.tw.apppos.launcher.NoticeLibraryExample;
import com.beltavik.tw.apppos.testing.AppSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The notice board opened by its link (route "notice"), as a list or one document, its
 * page asking the notice server for what is new since the last visit, and its close link. The
 * notice library's own screen, help search and log, as its example calls them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoticeBoardJobsTest {
    /**
     * Set once by backend() before any test runs, and read by the assertions that build expected
     * URLs.
     */
    private static String base;

    @BeforeClass
    public static void backend() throws Exception {
        base = AppSession.start();
    }

    /**
     * Opens the link, waits until the main activity has recorded a started activity, then takes
     * that next activity. The test fails unless it is a CustomNoticeBoardActivity.
     */
    private static Activity board(String link) {
        Activity main = AppSession.openLink(link).get();
        AppSession.settleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 5000);
        Activity board = AppSession.next(main).get();
        assertEquals(CustomNoticeBoardActivity.class, board.getClass());
        return board;
    }

    /**
     * Depth-first search in child order that returns the first WebView, or null when there is
     * none; visibility is not checked.
     */
    private static WebView page(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = page(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theBoardListsItsCategoryThenOnlyWhatIsNewSinceTheLastVisit() {
        AppSession.login();
        Activity first = board("linepaypartner://notice");
        Uri url = Uri.parse(shadowOf(page(first.getWindow().getDecorView())).getLastLoadedUrl());
        // clearQuery drops the query so only the path is compared: base +
        // "web/notice/board/notice?size=20" becomes base + "web/notice/board/notice".
        assertEquals(base + "web/notice/board/notice", url.buildUpon().clearQuery().build().toString());
        assertEquals("20", url.getQueryParameter("size"));
        // On the first visit no timestamp is sent, so the page asks for everything.
        assertEquals(null, url.getQueryParameter("timestamp"));
        // Closed by its page, then opened again: the page asks only for documents after the first visit.
        WebView view = page(first.getWindow().getDecorView());
        // The close link goes through the page's WebViewClient; true means the app takes the URL
        // instead of loading it, and the board is finishing right after.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "lan://close"));
        assertTrue(first.isFinishing());
        // Taken after the first board closed and before the second opens, so a timestamp between 0
        // and before was recorded by the first visit, not at the reopen.
        long before = System.currentTimeMillis();
        Uri again = Uri.parse(shadowOf(page(board("linepaypartner://notice").getWindow().getDecorView())).getLastLoadedUrl());
        long since = Long.parseLong(again.getQueryParameter("timestamp"));
        assertTrue(since > 0 && since <= before);
    }

    @Test
    public void aLinkWithAContentIdOpensThatDocument() {
        AppSession.login();
        Activity board = board("linepaypartner://notice?contentId=N1002");
        Uri url = Uri.parse(shadowOf(page(board.getWindow().getDecorView())).getLastLoadedUrl());
        assertEquals("N1002", url.getQueryParameter("contentId"));
        // A single-document request carries no size parameter, unlike the list's size=20.
        assertFalse(url.getQueryParameterNames().contains("size"));
    }

    @Test
    public void theLibrarysNoticeScreenShowsTheKeptNoticesInTurnAndItsHelpSearchAndLogAnswer() throws Exception {
        // Notices are switched off in finally, so later tests find them off even if example()
        // throws.
        NoticeLibraryExample.switchNotices(true);
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        try {
            // Autoflush on and UTF-8 both ways, so printed holds all output decoded as written.
            NoticeLibraryExample.example(new java.io.PrintStream(printed, true, "UTF-8"));
        } finally {
            NoticeLibraryExample.switchNotices(false);
        }
        String out = printed.toString("UTF-8");
        // The pop-up first, closed with its OK button, then the event page (a board document), closed with its button.
        int popup = out.indexOf("pop-up: Scheduled maintenance / Payments are paused on Sunday 02:00-04:00 for maintenance. [");
        int page = out.indexOf("event page: " + base + "web/notice/board/notice?");
        assertTrue(out, popup > 0 && page > popup && out.contains("shows: Notice New payment methods"));
        assertTrue(out, out.contains("notice screen closed"));
        assertTrue(out, out.contains("help \"refund\": 2 found\n  20020477 How do I refund a payment?") && out.contains("help \"coupon\": 0 found"));
        // Each assertion passes the whole output as its message, so a failure shows what was
        // printed.
        assertTrue(out, out.contains("log: {") && out.contains("\"accepted\":true") && out.contains("app info: 3.11.0 market://"));
    }
}
