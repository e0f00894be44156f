// Stand-in for Play Billing's QueryPurchasesParams builder: the product type to query.
package services;

public class QueryParams {
    public final int kind;
    public String productType;

    public QueryParams(int kind) {
        this.kind = kind;
    }
}
