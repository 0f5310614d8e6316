/*
 * Immutable value holding a line channel mid, a line id and an alert-receive flag. Equality,
 * hashing and text output are built from all three fields.
 */
package unnamed;

public final class AlertReceiveAoa {
    public final String lineChannelMid;
    public final String lineId;
    public final boolean isAlertReceive;

    /**
     * The argument order is mid, flag, then id, which differs from the field order. Swapping the
     * two strings still compiles but stores them in the wrong fields.
     */
    public AlertReceiveAoa(String lineChannelMid, boolean isAlertReceive,String lineId){

        this.lineChannelMid = lineChannelMid;
        this.lineId = lineId;
        this.isAlertReceive = isAlertReceive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof AlertReceiveAoa) {
                AlertReceiveAoa alertInfo = (AlertReceiveAoa)o;
                // The strings are compared by calling equals on this object's fields, so mid and
                // id must be non-null here. A null on the other object just gives false.
                if (lineChannelMid.equals(alertInfo.lineChannelMid) && lineId.equals(alertInfo.lineId) && isAlertReceive == alertInfo.isAlertReceive) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order mid, id, flag with factor 31, the same fields equals
        // compares, so equal objects get equal hashes.
        int result = lineChannelMid.hashCode();
        result = result * 31 + lineId.hashCode();
        result = result * 31 + Boolean.hashCode(isAlertReceive);
        return result;
    }

    @Override
    public final String toString() {
        // For example, mid "m", id "i" and true give AlertReceiveAoa(lineChannelMid=m, lineId=i,
        // isAlertReceive=true).
        StringBuilder builder = new StringBuilder().append("AlertReceiveAoa(lineChannelMid=").append(lineChannelMid).append(", lineId=").append(lineId).append(", isAlertReceive=");
        return builder.append(isAlertReceive).append(')').toString();
    }

}
