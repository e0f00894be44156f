// Stands in for Firebase Installations' API (FirebaseInstallationsApi); no members are called.
package da;

public interface d_2 extends installations.InstallationIdSource {
}
