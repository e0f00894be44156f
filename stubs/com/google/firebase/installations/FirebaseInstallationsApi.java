// Stands in for Firebase Installations' API (FirebaseInstallationsApi); no members are called.
package com.google.firebase.installations;

public interface FirebaseInstallationsApi extends installations.InstallationIdSource {
}
