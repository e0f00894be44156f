/*
 * Immutable record of one installation's stored state: its id, registration status, auth and
 * refresh tokens, two second-based long values and an error message. equals compares all seven
 * fields, treating two null strings as equal, and hashCode mixes the same seven fields so equal
 * entries hash alike. toString lists every field. The static initialiser sets DEFAULT_FLAG and
 * runs a builder with default values whose result is not kept.
 */
package install.persist;

import androidx.appcompat.widget.k4_2;

import s.h_2;

public final class PersistedInstallationEntry {
    public final String firebaseInstallationId;
    public final PersistedInstallation.RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    /**
     * Compared and hashed as a plain long.
     */
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;
    /**
     * Set to 0 in the static initialiser and never changed.
     */
    public static final int DEFAULT_FLAG;

    public PersistedInstallationEntry(String firebaseInstallationId, PersistedInstallation.RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError){
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PersistedInstallationEntry)) {
            return false;
        } else {
            PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry) other;
            // String fields are compared null-safely: two nulls match, null against a value does
            // not.
            if (this.firebaseInstallationId == null) {
                if (persistedInstallationEntry.firebaseInstallationId != null) {
                    return false;
                }
            } else if (!this.firebaseInstallationId.equals(persistedInstallationEntry.firebaseInstallationId)) {
                return false;
            }
            // registrationStatus has no null check, so a null status in this entry throws
            // NullPointerException here and in hashCode.
            if (!this.registrationStatus.equals(persistedInstallationEntry.registrationStatus)) {
                return false;
            }
            if (this.authToken == null) {
                if (persistedInstallationEntry.authToken != null) {
                    return false;
                }
            } else if (!this.authToken.equals(persistedInstallationEntry.authToken)) {
                return false;
            }
            if (this.refreshToken == null) {
                if (persistedInstallationEntry.refreshToken != null) {
                    return false;
                }
            } else if (!this.refreshToken.equals(persistedInstallationEntry.refreshToken)) {
                return false;
            }
            // Long fields must match exactly.
            if (this.expiresInSecs != persistedInstallationEntry.expiresInSecs) {
                return false;
            }
            if (this.tokenCreationEpochInSecs != persistedInstallationEntry.tokenCreationEpochInSecs) {
                return false;
            }
            if (this.fisError == null) {
                if (persistedInstallationEntry.fisError != null) {
                    return false;
                }
            } else if (!this.fisError.equals(persistedInstallationEntry.fisError)) {
                return false;
            }
            return true;
        }
    }
    @Override
    public final int hashCode() {
        int firebaseInstallationId = this.firebaseInstallationId == null ? 0 : this.firebaseInstallationId.hashCode();
        // The running value is XORed with each field's hash and multiplied by 1000003, and a null
        // string adds 0. With a null id the first step is (0 ^ 1000003) * 1000003, and int
        // overflow simply wraps.
        int hashCode = ((((((firebaseInstallationId ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003) ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003) ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        // Each long is folded to an int by XORing its high and low halves, so a value below 2^32
        // such as 3600 contributes 3600.
        return (1000003 * ((((hashCode * 1000003) ^ ((int) (this.expiresInSecs ^ (this.expiresInSecs >>> 32)))) * 1000003) ^ ((int) (this.tokenCreationEpochInSecs ^ (this.tokenCreationEpochInSecs >>> 32))))) ^ (this.fisError != null ? this.fisError.hashCode() : 0);
    }
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=").append(this.firebaseInstallationId).append(", registrationStatus=").append(this.registrationStatus).append(", authToken=").append(this.authToken).append(", refreshToken=").append(this.refreshToken).append(", expiresInSecs=").append(this.expiresInSecs).append(", tokenCreationEpochInSecs=").append(this.tokenCreationEpochInSecs).append(", fisError=");
        return h_2.b(sb, this.fisError, "}");
    }
    static {
        DEFAULT_FLAG = 0;
        // Builder filled with default values; the built entry is not kept.
        final k4_2 builder = new k4_2(13);
        builder.h = 0L;
        builder.l(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION);
        builder.g = 0L;
        builder.h();
    }

}
