// Stand-in for Play Billing's BillingResult: its response code (0 = OK).
package com.android.billingclient.api;

public class BillingResult {
    public int responseCode;

    public BillingResult() {
    }

    public BillingResult(int code, String debugMessage) {
        responseCode = code;
    }
}
