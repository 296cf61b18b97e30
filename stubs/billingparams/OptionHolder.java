// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams builder flag (not served); kind 9.
package billingparams;

public final class OptionHolder {
    public boolean enabled;

    public OptionHolder(int kind) {
    }
}
