/*
 * Wraps one FirebaseApp; SwitchingProvider takes it as the argument for its non-zero id.
 */
package app.providers;

import com.google.firebase.FirebaseApp;

public final class ClientHolder {
    public final FirebaseApp client;

    public ClientHolder(FirebaseApp client) {
        this.client = client;
    }
}
