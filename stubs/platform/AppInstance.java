// Stands in for FirebaseApp (firebase-common with Remote Config, not served): the default app of the
// running Application, whose components give Remote Config (remoteconfig.ConfigFactory).
package platform;

import android.app.ActivityThread;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigFactory;

public final class AppInstance {
    private static AppInstance instance;

    public final Application application;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private AppInstance(Application application) {
        this.application = application;
        components.put(ConfigFactory.class, new ConfigFactory(application));
    }

    // Firebase initialises its default app from the Application before onCreate; so does this one.
    public static synchronized AppInstance getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new AppInstance(application);
        }
        return instance;
    }

    // The default app is never deleted here.
    public void ensureNotDeleted() {
    }
}
