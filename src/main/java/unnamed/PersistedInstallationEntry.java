/*
 * An immutable record of one installation's persisted state: its id, registration status, auth and
 * refresh tokens, expiry length, token creation time and an error text. toBuilder copies every
 * field into an EntryBuilder so a changed copy can be made, and equals, hashCode and toString
 * cover all seven instance fields. String fields may be null and count as equal when both are
 * null. registrationStatus is dereferenced in equals and hashCode, so it must be non-null.
 */
package unnamed;

public final class PersistedInstallationEntry {
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;
    public static final int version;

        static {

            version = 0;
            // EntryBuilder tracks the two long fields in initBits: bit 1 is set after
            // expiresInSecs and bit 2 after tokenCreationEpochInSecs, so 3 means both are set.
            EntryBuilder enc = new EntryBuilder();
            enc.tokenCreationEpochInSecs = 0;
            enc.initBits |= 2;
            enc.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
            enc.expiresInSecs = 0;
            enc.initBits |= 1;
            enc.build();
        }

    public PersistedInstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    public final EntryBuilder toBuilder() {
        EntryBuilder enc = new EntryBuilder();
        enc.firebaseInstallationId = this.firebaseInstallationId;
        enc.registrationStatus = this.registrationStatus;
        enc.authToken = this.authToken;
        enc.refreshToken = this.refreshToken;
        enc.expiresInSecs = this.expiresInSecs;
        enc.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        enc.fisError = this.fisError;
        // 3 marks both long fields as set, since they were just copied from this entry.
        enc.initBits = 3;
        return enc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry other = (PersistedInstallationEntry) obj;
            if ((this.firebaseInstallationId != null ? this.firebaseInstallationId.equals(other.firebaseInstallationId) : other.firebaseInstallationId == null) && this.registrationStatus.equals(other.registrationStatus) && (this.authToken != null ? this.authToken.equals(other.authToken) : other.authToken == null) && (this.refreshToken != null ? this.refreshToken.equals(other.refreshToken) : other.refreshToken == null) && this.expiresInSecs == other.expiresInSecs && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs && (this.fisError != null ? this.fisError.equals(other.fisError) : other.fisError == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Fields are combined in declaration order as h = (h ^ fieldHash) * 1000003, starting from
        // 1000003. Null strings hash to 0, and the last field is XORed in with no final multiply.
        int hashCode = ((((this.firebaseInstallationId == null ? 0 : this.firebaseInstallationId.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003;
        int hashCode2 = (this.authToken == null ? 0 : this.authToken.hashCode()) ^ hashCode;
        hashCode = (this.refreshToken == null ? 0 : this.refreshToken.hashCode()) ^ (hashCode2 * 1000003);
        long expires = this.expiresInSecs;
        // Each long folds to an int by XOR of its high and low 32 bits. For expiresInSecs 3600 the
        // high half is 0, so the fold is 3600.
        hashCode2 = (int) ((expires >>> 32) ^ expires);
        hashCode = (hashCode2 ^ (hashCode * 1000003)) * 1000003;
        long created = this.tokenCreationEpochInSecs;
        hashCode2 = (int) ((created >>> 32) ^ created);
        hashCode = (hashCode ^ hashCode2) * 1000003;
        if (this.fisError != null) {
            i = this.fisError.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "PersistedInstallationEntry{firebaseInstallationId=" + this.firebaseInstallationId + ", registrationStatus=" + this.registrationStatus + ", authToken=" + this.authToken + ", refreshToken=" + this.refreshToken + ", expiresInSecs=" + this.expiresInSecs + ", tokenCreationEpochInSecs=" + this.tokenCreationEpochInSecs + ", fisError=" + this.fisError + "}";
    }
}
