/*
 * Runs one of two button actions of the transaction-limit screen, chosen by the mode fixed at
 * construction and using the limit info captured with it. Mode 0 hands the document at downloadUrl
 * to the system download manager. Any other mode opens a dialog listing the merchants held in the
 * limit info. Both first send an analytics button event, even when the action then does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.beltavik.tw.apppos.biz.menu.transactionlimit.view.EpiTransactionLimitManageFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TransactionLimitClickHandler implements Function0 {
    public final int mode;
    public final EpiTransactionLimitManageFragment fragment;
    /**
     * Read on click for the download URL, merchant type and merchant entries.
     */
    public final LimitInfo limitInfo;

    public TransactionLimitClickHandler(EpiTransactionLimitManageFragment epiTransactionLimitManageFragment, LimitInfo transactionLimitState, int mode) {
        this.mode = mode;
        this.fragment = epiTransactionLimitManageFragment;
        this.limitInfo = transactionLimitState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                BigDecimal limitThreshold = EpiTransactionLimitManageFragment.LIMIT_THRESHOLD;
                AnalyticsEventBuilder log = this.fragment.createTokenWith(new AnalyticsEvent("btn", 4, "download"));
                // No event is sent when the fragment returns no builder.
                if (log != null) {
                    log.send();
                }
                try {
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        String downloadUrl = this.limitInfo.downloadUrl;
                        // A blank URL does nothing and shows no message.
                        if (!StringsKt.isBlank(downloadUrl)) {
                            Uri uri = Uri.parse(downloadUrl);
                            String lastPathSegment = uri.getLastPathSegment();
                            // The file name comes from the URL's last path segment, adjusted by
                            // adjustSuffix with ".pdf"; a URL with no path segment falls back to a
                            // fixed name.
                            String fileName = lastPathSegment != null ? StringUtils3.adjustSuffix(lastPathSegment, ".pdf")
                                    : "transaction_limitation_upgrade";
                            DownloadManager.Request request = new DownloadManager.Request(uri);
                            // Visibility 1 is DownloadManager's
                            // VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays after
                            // the download finishes.
                            request.setNotificationVisibility(1);
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                            // "download" is Context.DOWNLOAD_SERVICE; if that service is missing
                            // or of another type, the enqueue is skipped without notice.
                            Object systemService = activity.getSystemService("download");
                            DownloadManager manager;
                            if (systemService instanceof DownloadManager) {
                                manager = (DownloadManager) systemService;
                            } else {
                                manager = null;
                            }
                            if (manager != null) {
                                manager.enqueue(request);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while building or enqueuing the request is logged and shown as
                    // a short toast rather than thrown.
                    Log.w("TransactionLimitClickHandler", "Document download failed", e);
                    Activity failedActivity = this.fragment.getActivity();
                    if (failedActivity != null) {
                        Toast.makeText(failedActivity, "Download failed", Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BigDecimal limitThreshold = EpiTransactionLimitManageFragment.LIMIT_THRESHOLD;
                AnalyticsEventBuilder log = this.fragment.createTokenWith(new AnalyticsEvent("btn", 4, "merchant_list"));
                if (log != null) {
                    log.send();
                }
                // With no merchants no dialog opens, although the event was already sent.
                if (!this.limitInfo.merchants.isEmpty()) {
                    androidx.fragment.app.FragmentManager manager = this.fragment.getHostManager();
                    if (manager != null) {
                        MerchantType merchantType = this.limitInfo.merchantType;
                        Iterable merchants = this.limitInfo.merchants;
                        // The list is pre-sized to the collection's size, or to 10 when the size
                        // is unknown.
                        ArrayList merchantNameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(merchants, 10));
                        for (MerchantEntry entry : (Iterable<MerchantEntry>) merchants) {
                            merchantNameList.add(entry.merchantName);
                        }
                        // Merchant and brand names come from the same iteration order, so index i
                        // in each array belongs to the same entry.
                        String[] merchantNames = (String[]) merchantNameList.toArray(new String[0]);
                        ArrayList brandNameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(merchants, 10));
                        for (MerchantEntry entry : (Iterable<MerchantEntry>) merchants) {
                            brandNameList.add(entry.brandName);
                        }
                        Pair[] arguments = new Pair[3];
                        String[] brandNames = (String[]) brandNameList.toArray(new String[0]);
                        SameMerchantListDialog dialog = new SameMerchantListDialog();
                        String typeName = merchantType.name();
                        arguments[0] = new Pair("merchantType", typeName);
                        arguments[1] = new Pair("merchantList", merchantNames);
                        arguments[2] = new Pair("brandList", brandNames);
                        // The dialog receives the merchant type as its enum name, plus both arrays
                        // under fixed keys.
                        dialog.setArguments(BundleUtils.bundleOf(arguments));
                        // The dialog is shown under the tag "sameMerchantList" on the fragment's
                        // host manager.
                        dialog.show(manager, "sameMerchantList");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
