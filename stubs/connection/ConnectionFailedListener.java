// Stand-in for Play Services' OnConnectionFailedListener.
package connection;

import status.ConnectionStatus;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus status);
}
