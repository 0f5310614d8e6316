/*
 * Orders a raw notice list for display and sets aside the update notices that lose out. The
 * constructor classifies straight away. Banners are dropped and maintenance notices go to the
 * front. All update and forceupdate notices are reduced to one winner through
 * findPriorityNotification, and normal and page notices are each sorted by id in descending order.
 * The final order is maintenance, the winning update (ahead of maintenance if it is a
 * forceupdate), normal notices, then page notices.
 */
package jp.quatenex.common.android.notice.notification.util;

import java.util.ArrayList;
import java.util.List;

import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.model.NotificationType;

/**
 * 通知の分類機。
 *
 */
public class NotificationClassifier {

    /**
     * Filled only during construction. The getter hands out this same list object.
     */
    private final List<NotificationData> sortedNotifications = new ArrayList<NotificationData>();
    /**
     * Holds every update notice that lost a comparison; each comparison adds exactly one loser.
     */
    private final List<NotificationData> unnecessaryNotifications = new ArrayList<NotificationData>();

    /**
     * 分類を行う。
     *
     * @param noticeList
     */
    public NotificationClassifier(List<NotificationData> noticeList) {
        classifyNotifications(noticeList);
    }

    /**
     * 分類を行う。
     *
     * @param noticeList
     */
    private void classifyNotifications(List<NotificationData> noticeList) {

        // 結果格納リスト作成。
        List<NotificationData> pageList = new ArrayList<NotificationData>();
        List<NotificationData> normalList = new ArrayList<NotificationData>();

        //アップデート設定。
        NotificationData update = null;

        // A null noticeList throws here. An empty one leaves both result lists empty.
        for (NotificationData notice : noticeList) {
            // バナー。 -> 対象外。
            if (notice.getType() == NotificationType.banner2 || notice.getType() == NotificationType.bannerlg) {
                // banner2 and bannerlg notices appear in neither result list.
                continue;

            // ページ。
            } else if (notice.getType() == NotificationType.page) {
                pageList.add(notice);

            // アップデート。 -> 比較し、適当な奴を取捨選択する。
            } else if (notice.getType() == NotificationType.update || notice.getType() == NotificationType.forceupdate ) {
                // Keeps a single update candidate across the loop. Each comparison moves the loser
                // to unnecessaryNotifications.
                update = findPriorityNotification(update, notice);

            // メンテナンス。 -> 先頭に追加する。
            } else if (notice.getType() == NotificationType.maintenance) {
                // Inserting at 0 reverses the input order of several maintenance notices: input
                // M1, M2 gives M2, M1.
                sortedNotifications.add(0, notice);
            // その他。
            } else {
                normalList.add(notice);
            }
        }

        // ソートする。
        NotificationSortUtil.sortNotifiactionsByIdDesc(normalList);
        NotificationSortUtil.sortNotifiactionsByIdDesc(pageList);

        // アップデートを追加する。
        if (update != null) {
            // Only maintenance notices are in the list at this point. A plain update goes at index
            // 1, just after the first maintenance notice. For example, with M2, M1 already
            // present, a plain update U gives M2, U, M1. A forceupdate, or an empty list, puts the
            // update at index 0.
            if (
                    sortedNotifications.size() > 0
                    && sortedNotifications.get(0).getType() == NotificationType.maintenance
                    && update.getType() != NotificationType.forceupdate) {
                sortedNotifications.add(1, update);
            } else {
                sortedNotifications.add(0, update);
            }
        }

        // あとは、
        // 1.ノーマル。
        // 2.ページ。
        if (normalList.size() > 0) sortedNotifications.addAll(normalList);
        // Normal notices come before page notices, each group already in descending id order.
        if (pageList.size() > 0) sortedNotifications.addAll(pageList);
    }

    /**
     * Notificationの優先度を比較する。
     *
     * @param n1 NotificationData
     * @param n2 NotificationData
     * @return 順位入れ替えの必要があればtrue
     */
    private boolean comparePriorityNotifications(NotificationData n1, NotificationData n2) {
        // 種類で判定
        if (n1.getType() != NotificationType.forceupdate && n2.getType() == NotificationType.forceupdate) {
            // An incoming forceupdate replaces a current plain update.
            return true;
        } else if (n1.getType() == NotificationType.forceupdate && n2.getType() != NotificationType.forceupdate) {
            // A current forceupdate is kept against an incoming plain update.
            return false;
        }
        // IDで判断
        if (n2.getId() >= n1.getId()) {
            // When both are the same kind, the higher id wins, and ties go to the incoming n2. For
            // example, ids 5 then 7 keep 7, and 7 then 7 keep the later notice.
            return true;
        }
        return false;
    }

    /**
     * 優先するNotificationを探す
     * 優先されなかったNotificationは不要リストに追加しておく
     *
     * @param n1 NotificationData
     * @param n2 NotificationData
     * @return 優先的に表示するNotification
     */
    private NotificationData findPriorityNotification(NotificationData n1, NotificationData n2) {
        // The first update seen becomes the candidate, and nothing is rejected.
        if (n1 == null) {
            return n2;
        }
        if (comparePriorityNotifications(n1, n2)) {
            unnecessaryNotifications.add(n1);
            return n2;
        }
        // n1 won the comparison, so the incoming n2 is the one recorded as unnecessary.
        unnecessaryNotifications.add(n2);
        return n1;
    }

    /**
     * ソート済み通知リストを返す
     * 内容の変更は行わないこと
     * @return Notifications
     */
    public List<NotificationData> getSortedNotifications() {
        // Returns the internal list itself, so any change a caller makes alters this classifier's
        // result.
        return sortedNotifications;
    }

    /**
     * 不要な通知リストを返す
     * 内容の変更は行わないこと
     * @return Notifications
     */
    public List<NotificationData> getUnnecessaryNotifications() {
        // Also the internal list; it holds no non-update notice and never holds the chosen update.
        return unnecessaryNotifications;
    }
}
