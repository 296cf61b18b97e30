package graph;

/** One node of the dagger component graph BillingHolder builds (kinds 3 and default). */
public final class HomeComponent {
}
