// Stand-in for a shared short-named class; kind 13 is the Firebase Installations entry builder (h() builds the entry once the status and both times are set).
package androidx.appcompat.widget;

import install.persist.PersistedInstallationEntry;
import install.persist.PersistedInstallation;

public class k4_2 {
    public PersistedInstallation.RegistrationStatus registrationStatus;
    /** expiresInSecs. */
    public Long g;
    /** tokenCreationEpochInSecs. */
    public Long h;

    public k4_2(int kind) {
    }

    /** setRegistrationStatus. */
    public k4_2 l(PersistedInstallation.RegistrationStatus status) {
        if (status == null) throw new NullPointerException("Null registrationStatus");
        registrationStatus = status;
        return this;
    }

    /** build. */
    public PersistedInstallationEntry h() {
        String missing = (registrationStatus == null ? " registrationStatus" : "") + (g == null ? " expiresInSecs" : "") + (h == null ? " tokenCreationEpochInSecs" : "");
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
        // The other entry fields are always null here, because this builder has no setters for
        // them.
        return new PersistedInstallationEntry(null, registrationStatus, null, null, g, h, null);
    }
}
