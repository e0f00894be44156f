// Stand-in for Play Billing's BillingClientStateListener.
package billing;

public interface BillingSetupListener {
    void onSetupFinished(BillingResponse response);

    // The stand-in clients never disconnect, so a listener need not handle it.
    default void onServiceDisconnected() {
    }
}
