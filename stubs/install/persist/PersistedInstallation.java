// Stands in for Firebase Installations' PersistedInstallation: the registration status of a persisted entry.
package install.persist;

public class PersistedInstallation {
    public enum RegistrationStatus {
        ATTEMPT_MIGRATION
    }
}
