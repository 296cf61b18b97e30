/*
 * Holds the application and the home and splash components for one level of the dependency graph,
 * so code holding this object can reach both child components.
 */
package graph;

import android.app.Application;

import support.ConfigSource;

/** A dagger component of the graph BillingHolder builds (kind 3). */
public final class ActivityComponent {
    public final Application application;
    public final HomeComponent homeComponent;
    public final SplashComponent splashComponent;

    public ActivityComponent(Application application, HomeComponent homeComponent, SplashComponent splashComponent, ActivityModule activityModule, ConfigSource configSource) {
        this.application = application;
        this.homeComponent = homeComponent;
        this.splashComponent = splashComponent;
    }
}
