// Stand-in for Play Billing's BillingResult: its response code (0 = OK).
package billing;

public class BillingResponse {
    public int responseCode;
}
