// Stands in for Play Billing's AcknowledgePurchaseParams (not served): the purchase token to acknowledge.
package params;

public final class PurchaseParams {
    public String token;

    public PurchaseParams(int kind) {
    }
}
