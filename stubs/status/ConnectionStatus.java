// Stand-in for Play Services' ConnectionResult: the error code of a failed connection.
package status;

public class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
