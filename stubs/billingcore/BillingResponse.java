// Stands in for Play Billing's BillingResult (not served), under the name the app's billing code
// uses. responseCode: 0 OK, 1 USER_CANCELED, 7 ITEM_ALREADY_OWNED, 8 ITEM_NOT_OWNED, -1 SERVICE_DISCONNECTED.
package billingcore;

public final class BillingResponse {
    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
