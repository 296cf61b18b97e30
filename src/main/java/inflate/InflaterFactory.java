package inflate;

/** A layout-inflater source, held by BillingHolder kind 6. */
public interface InflaterFactory {
}
