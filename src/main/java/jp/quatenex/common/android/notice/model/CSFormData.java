/*
 * Immutable holder for five identifying strings supplied by the caller. toString lists each field
 * on its own line only when LineNoticeConfig reports debug mode. Otherwise it falls back to
 * Object's class-name-and-hash form, so the values never appear in the string.
 */
package jp.quatenex.common.android.notice.model;

import jp.quatenex.common.android.notice.LineNoticeConfig;

public class CSFormData {
    public final String mid;
    public final String userHash;
    public final String udid;
    public final String phoneNumber;
    public final String email;

    public CSFormData(String mid,
                      String userHash,
                      String udid,
                      String phoneNumber,
                      String email) {
        this.mid=mid;
        this.userHash=userHash;
        this.udid=udid;
        this.phoneNumber=phoneNumber;
        this.email=email;
    }

    @Override
    public String toString() {
        // The debug check runs on every call, so the output follows the current debug setting.
        if (LineNoticeConfig.isDebug()) {
            StringBuilder sb = new StringBuilder();
            sb.append("mid:").append(mid)
                    .append("\n").append("userHash:").append(userHash)
                    .append("\n").append("udid:").append(udid)
                    .append("\n").append("phoneNumber:").append(phoneNumber)
                    .append("\n").append("email:").append(email)
                    .append("\n");
            return sb.toString();
        } else {
            return super.toString();
        }
    }
}
