// Stand-in for Play Billing's BillingResult: its response code (0 = OK). (Created by WRAPPER for c3.h_2; CORE owns billing.*.)
package billing;

public class BillingResponse {
    public int responseCode;
}
