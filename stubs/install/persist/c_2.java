// Stands in for Firebase Installations' registration status of a persisted installation entry.
package install.persist;

public enum c_2 {
    ATTEMPT_MIGRATION
}
