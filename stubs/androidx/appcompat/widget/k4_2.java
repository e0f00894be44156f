// Stand-in for a shared short-named class; kind 13 is the Firebase Installations entry builder (h() builds the entry once the status and both times are set).
package androidx.appcompat.widget;

import install.persist.PersistedInstallationEntry;
import install.persist.c_2;

public class k4_2 {
    public final int kind;
    public String installationId;
    public c_2 registrationStatus;
    public String authToken;
    public String refreshToken;
    /** expiresInSecs. */
    public Long g;
    /** tokenCreationEpochInSecs. */
    public Long h;
    public String fisError;

    public k4_2(int kind) {
        this.kind = kind;
    }

    /** setRegistrationStatus. */
    public k4_2 l(c_2 status) {
        if (status == null) throw new NullPointerException("Null registrationStatus");
        registrationStatus = status;
        return this;
    }

    /** build. */
    public PersistedInstallationEntry h() {
        String missing = (registrationStatus == null ? " registrationStatus" : "") + (g == null ? " expiresInSecs" : "") + (h == null ? " tokenCreationEpochInSecs" : "");
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
        return new PersistedInstallationEntry(installationId, registrationStatus, authToken, refreshToken, g, h, fisError);
    }
}
