package pager;

/** Pager state held by BillingHolder kind 6. */
public final class PagerState {
}
