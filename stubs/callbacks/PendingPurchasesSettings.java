// Stands in for Play Billing's PendingPurchasesParams (not served); kind 20 is the one-time-products setting.
package callbacks;

public final class PendingPurchasesSettings {
    public PendingPurchasesSettings(int kind) {
    }
}
