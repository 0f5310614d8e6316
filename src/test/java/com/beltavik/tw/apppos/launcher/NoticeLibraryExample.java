package com.beltavik.tw.apppos.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.io.PrintStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import jp.quatenex.common.android.notice.LineNotice;
import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.LineNoticeKt;
import jp.quatenex.common.android.notice.R;
import jp.quatenex.common.android.notice.appinfo.dto.AppInfoData;
import jp.quatenex.common.android.notice.model.HelpSearchResultData;
import jp.quatenex.common.android.notice.model.NoticeCallbackResult;
import jp.quatenex.common.android.notice.model.NoticeOption;
import jp.quatenex.common.android.notice.notification.NoticeNotificationActivity;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.model.UnifiedNotices;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The notice library's calls that the app makes nowhere, used as a caller would (README "The notice
 * library"): notices fetched with the library's own call (which keeps them) and shown in turn on its
 * NoticeNotificationActivity, closed with the screen's own buttons; a help search; a log sent and the
 * app info asked. The library is set up as the app's start sets it up (PosApplication). Run with
 * -Dexample=notice and the stand-in's four base URLs; it switches the stand-in's pop-up notice and
 * event page on while it runs. Robolectric starts no activity by itself: the host's part here starts the one
 * asked for and lets real time pass for the library's background calls.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeLibraryExample {

    @Test
    public void run() throws Exception {
        Assume.assumeTrue("no -Dexample=notice", "notice".equals(System.getProperty("example")));
        // The stand-in's side: its pop-up notice (9003) and event page (9004) are handed out while it runs.
        switchNotices(true);
        try {
            example(System.out);
        } finally {
            switchNotices(false);
        }
    }

    /** The stand-in's pop-up notice and event page switched on or off (a stand-in helper, not the library's). */
    public static void switchNotices(boolean enabled) throws Exception {
        for (String id : new String[] {"9003", "9004"}) {
            java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("notice.baseUrl") + "stub/notices?id=" + id + "&enabled=" + enabled).openConnection();
            post.setRequestMethod("POST");
            post.getInputStream().readAllBytes();
        }
    }

    /** The caller's part. */
    public static void example(PrintStream out) {
        Application app = RuntimeEnvironment.getApplication();
        // 1. The notices, fetched anew; the library keeps them for its screen.
        NoticeCallbackResult<UnifiedNotices> notices = await(callback -> LineNotice.getNotices(true, new NoticeOption(), callback::set));
        out.println("notices: " + (notices.isSuccess() ? notices.getData().notifications.getNotifications().size() : notices.getError()));
        for (NotificationData notice : notices.isSuccess() ? notices.getData().notifications.getNotifications() : java.util.List.<NotificationData>of()) {
            out.println("  " + notice.getId() + " " + notice.getType() + ": " + notice.getTitle());
        }
        app.startActivity(new Intent(app, NoticeNotificationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        ActivityController<NoticeNotificationActivity> screen = Robolectric.buildActivity(NoticeNotificationActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        while (!screen.get().isFinishing()) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            View page = shownPage(screen.get());
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                AlertDialog popup = (AlertDialog) dialog;
                out.println("pop-up: " + shadowOf(popup).getTitle() + " / " + shadowOf(popup).getMessage() + " [" + popup.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
                popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            } else if (page != null) {
                String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
                out.println("event page: " + url);
                out.println("  shows: " + pageText(url));
                page.findViewById(R.id.close_button).performClick();
            } else {
                throw new IllegalStateException("The notice screen shows nothing");
            }
            settle(() -> true);
        }
        out.println("notice screen closed");
        // 2. The help search, for a word some help documents hold and for one none does.
        for (String word : new String[] {"refund", "coupon"}) {
            HelpSearchResultData[] found = new HelpSearchResultData[1];
            LineNoticeKt.getSearchResultsInHelp(word, LineNoticeConfig.getLanguage(), LineNoticeConfig.getCountry(), 10, 0, true,
                    (success, result) -> found[0] = success ? result.getData() : null);
            out.println("help \"" + word + "\": " + (found[0] == null ? "failed" : found[0].getTotalHitCount() + " found"));
            for (HelpSearchResultData.HelpSearchResultContent hit : found[0] == null ? java.util.List.<HelpSearchResultData.HelpSearchResultContent>of() : found[0].getSearchResults()) {
                out.println("  " + hit.getContentId() + " " + hit.getTitle() + " " + hit.getUrl());
            }
        }
        // 3. A log sent, and the app's info.
        NoticeCallbackResult<String> log = await(callback -> LineNotice.sendLog("showNotice", "9003", callback::set));
        out.println("log: " + (log.isSuccess() ? log.getData() : log.getError()));
        NoticeCallbackResult<AppInfoData> info = await(callback -> LineNotice.getAppInfo(callback::set));
        out.println("app info: " + (info.isSuccess() ? info.getData().getVersion() + " " + info.getData().getMarketAppLink() : info.getError()));
    }

    /** One of the screen's event pages that shows (null when none). */
    private static View shownPage(NoticeNotificationActivity screen) {
        for (int id : new int[] {R.id.event_page_full_view, R.id.event_page_partial_view, R.id.event_page_bottom_sheet_view}) {
            View page = screen.findViewById(id);
            if (page != null && page.getVisibility() == View.VISIBLE) {
                return page;
            }
        }
        return null;
    }

    /** What the page shows, as the stand-in serves it (Robolectric's WebView loads nothing). */
    private static String pageText(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), "UTF-8").replaceAll("(?s)<script.*?</script>|<title>.*?</title>", "")
                    .replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        } catch (java.io.IOException e) {
            return "(" + e + ")";
        }
    }

    /** A library call's answer, which comes on the main thread. */
    private static <T> NoticeCallbackResult<T> await(java.util.function.Consumer<Answer<T>> call) {
        Answer<T> answer = new Answer<>();
        call.accept(answer);
        settle(() -> answer.result != null);
        return answer.result;
    }

    private static final class Answer<T> {
        NoticeCallbackResult<T> result;

        void set(boolean success, NoticeCallbackResult<T> result) {
            this.result = result;
        }
    }

    /** Lets real time pass for the background calls, the main looper running, until done (at most 10 s). */
    private static void settle(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
