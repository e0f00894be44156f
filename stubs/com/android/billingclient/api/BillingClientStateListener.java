// Stand-in for Play Billing's BillingClientStateListener.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult response);

    // The stand-in clients never disconnect, so a listener need not handle it.
    default void onBillingServiceDisconnected() {
    }
}
