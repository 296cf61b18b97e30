package support;

/** A configuration source, one dependency of the component graph BillingHolder builds (kind 3). */
public interface ConfigSource {
}
