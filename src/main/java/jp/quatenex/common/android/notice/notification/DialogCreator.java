/*
 * Builds the Android dialogs for four kinds of notice: forced update, maintenance, normal and
 * update. Each public make method rejects a null notice, starts a SystemDialogBuilder on the
 * activity and sets the notice title and body. It then picks cancel behaviour and buttons from the
 * notice format, and throws if the builder returns no dialog. Button labels come from
 * localizedContext. Listeners receive either showNoticeByOrder, for buttons that leave the app
 * running, or forceFinishApplication, for buttons that end it. The isWhiteListMaintenance function
 * decides whether a maintenance dialog gets an extra button.
 */
package jp.quatenex.common.android.notice.notification;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import jp.quatenex.common.android.notice.R;
import jp.quatenex.common.android.notice.commons.LogObject;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.view.SystemDialogBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogCreator {
    private final LogObject log;
    /**
     * Passed to every listener whose button or cancel action does not end the app.
     */
    private final Function0 showNoticeByOrder;
    private final Function0 forceFinishApplication;
    /**
     * Called with the notice and its result cast to Boolean, so it must return a non-null Boolean
     * or the cast or unboxing throws.
     */
    private final Function1 isWhiteListMaintenance;
    private final Context localizedContext;
    private final Activity activity;

    public DialogCreator(final Activity activity,
                         final Context localizedContext,
                         final Function0 showNoticeByOrder,
                         final Function0 forceFinishApplication,
                         final Function1 isWhiteListMaintenance,
                         final LogObject log) {
        // Every dependency is required; a null fails at once with an exception naming the
        // parameter.
        if (activity == null) { throw new NullPointerException("activity"); }
        if (localizedContext == null) { throw new NullPointerException("localizedContext"); }
        if (showNoticeByOrder == null) { throw new NullPointerException("showNoticeByOrder"); }
        if (forceFinishApplication == null) { throw new NullPointerException("forceFinishApplication"); }
        if (isWhiteListMaintenance == null) { throw new NullPointerException("isWhiteListMaintenance"); }
        if (log == null) { throw new NullPointerException("log"); }
        this.activity = activity;
        this.localizedContext = localizedContext;
        this.showNoticeByOrder = showNoticeByOrder;
        this.forceFinishApplication = forceFinishApplication;
        this.isWhiteListMaintenance = isWhiteListMaintenance;
        this.log = log;
    }

    /**
     * Title and body are handed to the builder as given, including when either is null.
     */
    private final void setDialogTexts(final SystemDialogBuilder builder,
                                      final NotificationData notice) {
        builder.setTitle(notice.getTitle());
        builder.setMessage(notice.getBody());
    }

    /**
     * Format 3 layout for normal notices: Later as the positive button and Do Not Show Again as
     * the negative one, both given showNoticeByOrder.
     */
    private final void setNormalLaterDoNotShowButtons(final SystemDialogBuilder builder,
                                                      final NotificationData notice) {

        builder.setPositiveButton(
                this.localizedContext.getString(R.string.lansdk_popup_button_later),
                new NormalCloseButtonClickListener(notice, this.showNoticeByOrder));
        builder.setNegativeButton(
                this.localizedContext.getString(R.string.lansdk_popup_button_doNotShowAgain),
                new DontShowAgainButtonListener(notice, this.showNoticeByOrder));
    }

    /**
     * Format 2 layout for normal notices: Check Now uses NormalLinkButtonClickListener and Close
     * uses NormalCloseButtonClickListener.
     */
    private final void setNormalLinkCloseButtons(final SystemDialogBuilder builder,
                                                 final NotificationData notice) {

        builder.setPositiveButton(
                this.localizedContext.getString(R.string.lansdk_popup_button_checkNow),
                new NormalLinkButtonClickListener(notice, showNoticeByOrder, this.activity, this.log));
        builder.setNegativeButton(
                this.localizedContext.getString(R.string.lansdk_popup_button_close),
                new NormalCloseButtonClickListener(notice, this.showNoticeByOrder));
    }

    /**
     * Format 4 layout combines the two others into three buttons: Check Now, Later as the neutral
     * button, and Do Not Show Again.
     */
    private final void setNormalLinkLaterDoNotShowButtons(final SystemDialogBuilder builder,
                                                          final NotificationData notice) {

        builder.setPositiveButton(
                this.localizedContext.getString(R.string.lansdk_popup_button_checkNow),
                new NormalLinkButtonClickListener(notice, this.showNoticeByOrder, this.activity, this.log));
        builder.setNeutralButton(
                this.localizedContext.getString(R.string.lansdk_popup_button_later),
                new NormalCloseButtonClickListener(notice, this.showNoticeByOrder));
        builder.setNegativeButton(
                this.localizedContext.getString(R.string.lansdk_popup_button_doNotShowAgain),
                new DontShowAgainButtonListener(notice, this.showNoticeByOrder));
    }

    /**
     * 강제 업데이트용 팝업
     */
    public final Dialog makeForceUpdateNotice(final NotificationData notice) {
        if (notice == null) { throw new NullPointerException("notice"); }
        final SystemDialogBuilder builder = new SystemDialogBuilder(this.activity);
        this.setDialogTexts(builder, notice);
        // Cancelling is turned off; Update is the only button, and its listener receives
        // forceFinishApplication.
        builder.setCancelable(false);
        builder.setPositiveButton(
                this.localizedContext.getString(R.string.lansdk_popup_button_update),
                new ForceUpdateLinkButtonListener(notice, this.forceFinishApplication, this.activity, this.log));
        final Dialog dialog = builder.create();
        // create is checked so a null dialog never reaches callers; the same check ends each make
        // method.
        if (dialog == null) { throw new NullPointerException("(dialog)"); }
        return dialog;
    }

    /**
     * 점검용 twoBtn-msgOnly 또는 (defaultFormat인 경우) oneBtn-msgOnly
     */
    public final Dialog makeMaintenanceNotice(final NotificationData notice) {
        if (notice == null) { throw new NullPointerException("notice"); }
        final SystemDialogBuilder builder = new SystemDialogBuilder(this.activity);
        this.setDialogTexts(builder, notice);
        builder.setCancelable(true);
        // Cancelling is allowed here, but the cancel listener receives forceFinishApplication
        // rather than showNoticeByOrder.
        builder.setOnCancelListener(new TerminateCancelListener(this.forceFinishApplication));
        // Format 2 adds a View button whose listener also gets forceFinishApplication; every other
        // format shows End alone unless the whitelist check below adds a button.
        if (notice.getFormat() == 2) {
            builder.setPositiveButton(
                    this.localizedContext.getString(R.string.lansdk_popup_button_view),
                    new LinkAndTerminateButtonClickListener(notice, this.forceFinishApplication, this.activity));
        }
        builder.setNegativeButton(
                this.localizedContext.getString(R.string.lansdk_popup_button_end),
                new TerminateButtonListener(this.forceFinishApplication));

        //화이트리스트 사용자 분별
        final boolean isWhiteListMaintenance = ((Boolean) this.isWhiteListMaintenance.invoke(notice)).booleanValue();
        // For whitelisted users, a neutral button with a fixed, unlocalized label and a normal
        // close listener is added. Example: format 2 and whitelisted gives View, End and
        // WhiteListUser; format 1 and not whitelisted gives End only.
        if (isWhiteListMaintenance) {
            builder.setNeutralButton("WhiteListUser", new NormalCloseButtonClickListener(notice, this.showNoticeByOrder));
        }
        final Dialog dialog = builder.create();
        if (dialog == null) { throw new NullPointerException("(dialog)"); }
        return dialog;
    }

    /**
     * 일반 noti
     */
    public final Dialog makeNormalNotice(final NotificationData notice) {
        if (notice == null) { throw new NullPointerException("notice"); }
        final SystemDialogBuilder builder = new SystemDialogBuilder(this.activity);
        this.setDialogTexts(builder, notice);
        // Cancelling goes through NormalCancelListener, which, like the buttons, gets the notice
        // and showNoticeByOrder.
        builder.setCancelable(true);

        builder.setOnCancelListener(new NormalCancelListener(notice, this.showNoticeByOrder));
        // Formats 2, 3 and 4 choose the layouts above; any other value, such as 1 or 0, gives a
        // single OK button.
        switch (notice.getFormat()){
            case 2:
                setNormalLinkCloseButtons(builder, notice);
                break;
            case 3:
                setNormalLaterDoNotShowButtons(builder, notice);
                break;
            case 4:
                setNormalLinkLaterDoNotShowButtons(builder, notice);
                break;
            default:
                builder.setPositiveButton(
                        this.localizedContext.getString(R.string.lansdk_general_button_ok),
                        new NormalCloseButtonClickListener(notice, this.showNoticeByOrder));
        }


        final Dialog dialog = builder.create();
        if (dialog == null) { throw new NullPointerException("(dialog)"); }
        return dialog;
    }

    /**
     * Update notice with an Update button in every case; format 2 adds Later and Do Not Show
     * Again, while other formats add Close. Format 2 therefore means different buttons here than
     * in makeNormalNotice.
     */
    public final Dialog makeUpdateNotice(final NotificationData notice) {
        if (notice == null) { throw new NullPointerException("notice"); }
        final SystemDialogBuilder builder = new SystemDialogBuilder(this.activity);
        this.setDialogTexts(builder, notice);
        builder.setCancelable(true);
        builder.setOnCancelListener(new NormalCancelListener(notice, this.showNoticeByOrder));
        builder.setPositiveButton(
                this.localizedContext.getString(R.string.lansdk_popup_button_update),
                new UpdateLinkButtonClickListener(notice, this.showNoticeByOrder, this.activity, this.log));
        if (notice.getFormat() == 2) {
            builder.setNeutralButton(
                    this.localizedContext.getString(R.string.lansdk_popup_button_later),
                    new NormalCloseButtonClickListener(notice, this.showNoticeByOrder));
            builder.setNegativeButton(
                    this.localizedContext.getString(R.string.lansdk_popup_button_doNotShowAgain),
                    new DontShowAgainButtonListener(notice, this.showNoticeByOrder));
        } else {
            builder.setNegativeButton(
                    this.localizedContext.getString(R.string.lansdk_popup_button_close),
                    new NormalCloseButtonClickListener(notice, this.showNoticeByOrder));
        }
        final Dialog dialog = builder.create();
        if (dialog == null) { throw new NullPointerException("(dialog)"); }
        return dialog;
    }
}
