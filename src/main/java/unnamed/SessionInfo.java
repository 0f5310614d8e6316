/*
 * Immutable value for one session, holding its id, the first session's id, an index, an event
 * timestamp, the data collection status, an installation id and an auth token. Equality, hashing
 * and toString all cover the seven fields in declaration order.
 */
package unnamed;

public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final DataCollectionStatus dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo(
            String sessionId,
            String firstSessionId,
            int sessionIndex,
            long eventTimestampUs,
            DataCollectionStatus dataCollectionStatus,
            String firebaseInstallationId,
            String firebaseAuthenticationToken
    ) {
        // Each getClass() call only forces a NullPointerException for a null sessionId,
        // firstSessionId or token; the constructor does not check the other reference fields.
        sessionId.getClass();
        firstSessionId.getClass();
        firebaseAuthenticationToken.getClass();

        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionInfo) {
            SessionInfo info = (SessionInfo) obj;
            // dataCollectionStatus and firebaseInstallationId are dereferenced here and in
            // hashCode, so they must be non-null whenever either method runs.
            return this.sessionId.equals(info.sessionId)
                    && this.firstSessionId.equals(info.firstSessionId)
                    && this.sessionIndex == info.sessionIndex
                    && this.eventTimestampUs == info.eventTimestampUs
                    && this.dataCollectionStatus.equals(info.dataCollectionStatus)
                    && this.firebaseInstallationId.equals(info.firebaseInstallationId)
                    && this.firebaseAuthenticationToken.equals(info.firebaseAuthenticationToken);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = sessionId.hashCode();
        result = 31 * result + firstSessionId.hashCode();
        // The int index is used directly as its own hash.
        result = 31 * result + sessionIndex;
        long ts = eventTimestampUs;
        // Long.hashCode folds the 64-bit timestamp by XOR of its upper and lower halves; for
        // example, 2^32 + 1 hashes to 0.
        result = 31 * result + Long.hashCode(ts);
        result = 31 * result + dataCollectionStatus.hashCode();
        result = 31 * result + firebaseInstallationId.hashCode();
        result = 31 * result + firebaseAuthenticationToken.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as SessionInfo(sessionId=a, firstSessionId=b, sessionIndex=0, ...),
        // with the fields in declaration order.
        StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(sessionId).append(", firstSessionId=");
        sb.append(firstSessionId).append(", sessionIndex=");
        sb.append(sessionIndex).append(", eventTimestampUs=");
        sb.append(eventTimestampUs).append(", dataCollectionStatus=");
        sb.append(dataCollectionStatus).append(", firebaseInstallationId=");
        sb.append(firebaseInstallationId).append(", firebaseAuthenticationToken=");
        sb.append(firebaseAuthenticationToken).append(")");
        return sb.toString();
    }
}
