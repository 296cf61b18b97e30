package support;

/** Clipboard access, one dependency of the component graph BillingHolder builds. */
public interface ClipboardAccess {
}
