package handlers;

/** Holds the WorkManager launcher a stop request goes to (SwitchRunnable kind 7). */
public final class DelegateHolder {
    public Object delegate;
}
