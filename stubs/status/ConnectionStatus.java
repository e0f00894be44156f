// Stand-in for Play Services' ConnectionResult.
package status;

public class ConnectionStatus {
}
