/*
 * Handles the Update button of the forced update dialog. After dismissing the dialog, it tries to
 * open the market link in the Play Store; if checkAndExecutePlayStore returns false, it opens a
 * browser instead. The app is finished afterwards in every case, whichever link was used.
 */
package jp.quatenex.common.android.notice.notification;

import android.app.Activity;
import android.content.DialogInterface;

import jp.quatenex.common.android.notice.commons.LogObject;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.util.LanLinkUtil;

import kotlin.jvm.functions.Function0;

public final class ForceUpdateLinkButtonListener implements DialogInterface.OnClickListener {
    private final NotificationData notice;
    private final Function0 forceFinishApplication;
    private final Activity activity;
    private final LogObject log;

    public ForceUpdateLinkButtonListener(final NotificationData notice,
                                         final Function0 forceFinishApplication,
                                         final Activity activity,
                                         final LogObject log) {
        if (notice == null) { throw new NullPointerException("notice"); }
        if (forceFinishApplication == null) { throw new NullPointerException("forceFinishApplication"); }
        if (activity == null) { throw new NullPointerException("activity"); }
        if (log == null) { throw new NullPointerException("log"); }
        this.notice = notice;
        this.forceFinishApplication = forceFinishApplication;
        this.activity = activity;
        this.log = log;
    }

    @Override
    public void onClick(final DialogInterface di, final int which) {
        if (di == null) { throw new NullPointerException("di"); }

        di.dismiss();
        final String link = notice.getLinkUrl();
        final String market = notice.getMarketAppLink();
        log.debug("ForceUpdateLinkButtonListener linkUrl:"+link+" market:"+market);
        if (!LanLinkUtil.checkAndExecutePlayStore(activity, market)) {
            // linkUrl wins when non-empty; otherwise the market link goes to the browser. Example:
            // an empty linkUrl with a false Play Store attempt sends the market link to the
            // browser, while a set linkUrl sends linkUrl.
            if (link == null || link.length() == 0) {
                LanLinkUtil.sendToBrowser(activity, market);
            } else {
                LanLinkUtil.sendToBrowser(activity, link);
            }
        }
        // Runs after either path, so pressing the button always ends with forceFinishApplication.
        this.forceFinishApplication.invoke();
    }
}
