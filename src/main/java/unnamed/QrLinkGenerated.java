/*
 * QrEvent carrying one generated link string. Two events are equal, hash alike and print alike
 * exactly when their qrLink text matches.
 */
package unnamed;

public final class QrLinkGenerated extends QrEvent {
    public final String qrLink;

    public QrLinkGenerated(String qrLink) {
        this.qrLink = qrLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QrLinkGenerated) {
            return this.qrLink.equals(((QrLinkGenerated) obj).qrLink);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.qrLink.hashCode();
    }

    @Override
    public final String toString() {
        return "QrLinkGenerated(qrLink=" + this.qrLink + ")";
    }
}
