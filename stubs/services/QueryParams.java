// Stand-in for Play Billing's QueryPurchasesParams builder: the product type to query.
package services;

public class QueryParams {
    public String productType;

    public QueryParams(int kind) {
    }
}
