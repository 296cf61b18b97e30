/*
 * Root holder of the dependency graph. It keeps the application, a handler, the background
 * executor and the home and splash components that the lower levels draw from.
 */
package graph;

import android.app.Application;
import android.os.Handler;

import support.ClipboardAccess;

/** The root dagger component of the graph BillingHolder builds (buildGraph). */
public final class AppComponent {
    public final Application application;
    public final HomeComponent homeComponent;
    public final Handler mainHandler;
    public final BackgroundExecutor backgroundExecutor;
    public final SplashComponent splashComponent;

    /**
     * The child components come in already built, so they have to be created before this root.
     */
    public AppComponent(Application application, HomeComponent homeComponent, Handler mainHandler, BackgroundExecutor backgroundExecutor,
            LauncherModule launcherModule, ClipboardAccess clipboard, ActivityComponent activityComponent, SplashComponent splashComponent) {
        this.application = application;
        this.homeComponent = homeComponent;
        this.mainHandler = mainHandler;
        this.backgroundExecutor = backgroundExecutor;
        this.splashComponent = splashComponent;
    }
}
