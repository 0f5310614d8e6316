/*
 * Names the push notification kinds the app tells apart. They cover payments, store and staff
 * changes, session logouts, campaign banners, pay shop reviews, transaction limits, EPI review,
 * refunds and reports. No constant carries data beyond its name and position.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PushNotificationType {
    /**
     * Declaration order fixes ordinal(). Inserting a constant mid-list shifts the ordinal of every
     * later constant, which affects anything stored or switched by ordinal.
     */
    PAYMENT_COMPLETE,
    PAYMENT_CANCEL,
    PAYMENT_REQUEST_CANCEL,
    PAYMENT_REQUEST_FAILED,
    STORE_INFO_UPDATED,
    STAFF_PROMOTED,
    STAFF_MASTER_ADDED,
    STAFF_NORMAL_ADDED,
    STAFF_DELETED,
    STAFF_DELETED_LOGOUT,
    STAFF_SESSION_UPDATED,
    INVITE_STAFF_QR_EXPIRED,
    MERCHANT_TERMINATED,
    REQUESTED_STAFF_ADDED,
    LOGOUT_OLD_SESSION,
    LOGOUT_FORCED,
    CAMPAIGN_BANNER_APPLICATION_APPROVED,
    CAMPAIGN_BANNER_APPLICATION_REJECTED,
    CAMPAIGN_BANNER_STARTED,
    PAYSHOP_APPLICATION_MERCHANT_REVIEW_COMPLETED,
    PAYSHOP_APPLICATION_PRODUCT_REVIEW_COMPLETED,
    PAYSHOP_APPLICATION_REJECTED,
    TRANSACTION_LIMIT_USAGE,
    PAYMENT_FAILED_BY_TRANSACTION_LIMIT,
    EPI_RESUBMISSION,
    EPI_REJECTED,
    EPI_COMPLETED,
    ARC_STAYING_EXPIRATION_DATE,
    TRANSACTION_LIMIT_AUTO_INCREASE,
    TRANSACTION_LIMIT_INCREASE_COMPLETED,
    TRANSACTION_LIMIT_INCREASE_REJECTED,
    REFUND_CHARGE,
    REFUND_WITHDRAW,
    REFUND_THRESHOLD_NOTI,
    REFUND_THRESHOLD_SETTING_UPDATED,
    REFUND_AUTO_CHARGE_ON,
    REFUND_AUTO_CHARGE_OFF,
    REFUND_AUTO_CHARGE_SETTING_UPDATE,
    REFUND_AUTO_CHARGE_SETTING_UPDATED,
    LOGOUT_PASSWORD_CHANGE,
    AI_REPORT_UPDATED;

    /**
     * Caches the value list once. Unlike FundTransactionType, no public getter for it is declared
     * here.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PushNotificationTypeCompanion Companion = new PushNotificationTypeCompanion();

    PushNotificationType() {
    }
}
