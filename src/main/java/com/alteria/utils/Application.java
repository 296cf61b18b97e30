/*
 * Application subclass that registers one worker entry for PreloadAppWorker, backed by the app
 * component's scoped provider, and wraps it in a PreloadRequest that getWorkManagerConfiguration
 * supplies as WorkManager's worker factory. It then sets up Remote Config: it applies a minimum
 * fetch interval on the client's executor, reads defaults from an XML resource of key/value
 * entries into the defaults cache, and starts a fetch chain with a completion listener on the main
 * scheduler. The Lazy component is the state shared by these steps: onCreate reads the scoped
 * provider from it, and generatedComponent hands it to other code. A static helper starts an
 * interstitial ad load with the application as context.
 */
package com.alteria.utils;

import workrequest.WorkRequestBuilder;

import app.di.AppComponent;
import di.AppComponentBase;

import platform.AppInstance;

import builders.LoadingCallback;

import support.GeneratedComponentManager;

import fetch.ConfigFetchTask;

import executors.DirectExecutor;

import managers.Lazy;

import generated.GeneratedComponent;

import taskutils.TaskUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import callbacks.ContentCallback;


import tasks.CompletionListener;
import tasks.TaskChain;
import tasks.TaskSchedulers;

import providers.ComponentProvider;

import config.ConfigDefaults;
import config.ConfigStorage;
import config.RemoteConfig;

import remoteconfig.ConfigClient;
import remoteconfig.ConfigFactory;
import remoteconfig.FetchHandler;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import adload.LoadCallbackAdapter;

import app.ads.AdLoadListener;

import preload.PreloadRequest;

import fetchtasks.FetchTask;

import policies.TimeoutPolicy;

import results.ResultHandler;

import registry.WorkerRegistry;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public final class Application extends android.app.Application implements
        GeneratedComponentManager,
        GeneratedComponent,
        android.app.Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver,
        androidx.work.Configuration.Provider {

    /**
     * Component holder built around a ComponentProvider that gets selector 11 and this
     * application; onCreate and generatedComponent both reach the component only through this
     * Lazy.
     */
    public final Lazy component;
    /**
     * Guards the worker registration in onCreate so it runs at most once per instance;
     * setupRemoteConfig is still called on every onCreate.
     */
    public boolean initialized = false;
    /**
     * Worker factory given to WorkManager; it stays null until onCreate has run, so
     * getWorkManagerConfiguration depends on onCreate having completed first.
     */
    public PreloadRequest preloadRequest;
    public InterstitialAd interstitialAd;

    public Application() {
        this.component = new Lazy(new ComponentProvider(11, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.component.generatedComponent();
    }

    /**
     * All seven activity lifecycle callbacks have empty bodies, so registering this object in
     * setupRemoteConfig adds no per-activity work from this file.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onCreate() {
        if (!this.initialized) {
            this.initialized = true;
            // A key/value pair: index 0 is the worker class name and index 1 the component's
            // scopedProvider. The assignment to entries[1] sits inside the argument list, so the
            // provider is stored in the array and passed to checkEntryNotNull with the name in one
            // step.
            Object[] entries = new Object[2];
            entries[0] = "com.alteria.services.PreloadAppWorker";
            WorkerRegistry.checkEntryNotNull("com.alteria.services.PreloadAppWorker",
                    entries[1] = ((AppComponent) (AppComponentBase) this.component.generatedComponent()).scopedProvider);
            // create gets a count of 1 and the pair array; the result is wrapped in
            // PreloadRequest, the object installed as WorkManager's worker factory.
            WorkRequestBuilder workerMap = WorkRequestBuilder.create(1, entries, null);
            preloadRequest = new PreloadRequest(workerMap);
        }
        // setupRemoteConfig is what calls super.onCreate(), so the framework's onCreate runs after
        // the worker registration above, not before it.
        setupRemoteConfig();
    }

    // WorkManager starts on demand with this configuration, so workers are built by the app's factory.
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().setWorkerFactory(preloadRequest).build();
    }

    /**
     * The ContentCallback is wrapped by LoadCallbackAdapter, and AdLoadListener receives the
     * application and a null second argument; this method does not assign the interstitialAd
     * field.
     */
    public static void loadInterstitialAd(Application application) {
        ContentCallback adRequest = new ContentCallback(11);
        InterstitialAd.load(
                application,
                "ca-app-pub-0000000000000000/0000000000",
                new LoadCallbackAdapter(adRequest),
                new AdLoadListener(application, null)
        );
    }

    /**
     * Order matters: super.onCreate and activity-callback registration come first, then Remote
     * Config settings, defaults and fetch, and the process lifecycle observer is added last.
     */
    public final void setupRemoteConfig() {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        super.onCreate();
        this.registerActivityLifecycleCallbacks(this);
        AppInstance appInstance = AppInstance.getInstance();
        // The instance is checked as not deleted before its component map is read for the
        // ConfigFactory, whose default client drives all the steps below.
        appInstance.ensureNotDeleted();
        ConfigFactory mFactory = (ConfigFactory) appInstance.components.get(ConfigFactory.class);
        ConfigClient client = mFactory.getDefault();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        int[] backoffIntervals = RemoteConfig.backoffIntervals;
        // 172800 秒 (2天)
        builder.setMinimumFetchIntervalInSeconds(172800L);

        FirebaseRemoteConfigSettings newSettings = builder.build();

        // The settings are applied by ConfigFetchTask on the client's executor through
        // TaskUtils.call; its result is not waited on before defaults are loaded and the fetch
        // starts.
        ConfigFetchTask task = new ConfigFetchTask(1, client, newSettings);

        Executor executor = client.executor;
        TaskUtils.call(executor, task);

        Context context = client.context;
        // Collects the defaults from the XML, mapping each key to its value.
        HashMap hashMap = new HashMap();
        // 从 XML 资源读取默认配置 (entry 下的 key / value)
        XmlResourceParser xmlResourceParser = null;
        try {
            Resources resources = context.getResources();
            // With no resources the method only logs; hashMap stays empty and an empty defaults
            // object is still stored below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                xmlResourceParser = resources.getXml(2132017155);
                String tagName = null;
                String key = null;
                String value = null;
                // Event types are the XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3
                // END_TAG, 4 TEXT. tagName remembers the open tag so a TEXT event knows whether it
                // holds a key or a value.
                int eventType = xmlResourceParser.getEventType();

                while (true) {
                    if (eventType == 1) {
                        break;
                    }
                    if (eventType != 2) {
                        if (eventType != 3) {
                            if (eventType == 4 && tagName != null) {
                                int tagIndex;
                                // The hash test is always followed by an equals check, so only
                                // tags named exactly "key" (index 0) or "value" (index 1) are
                                // accepted; text under any other tag gets index -1, logs a warning
                                // and is dropped.
                                int hashCode = tagName.hashCode();

                                if (hashCode != 106079) {
                                    if (hashCode == 111972721 && tagName.equals("value")) {
                                        tagIndex = 1;
                                    } else {
                                        tagIndex = -1;
                                    }
                                } else if (tagName.equals("key")) {
                                    tagIndex = 0;
                                } else {
                                    tagIndex = -1;
                                }

                                if (tagIndex == 0) {
                                    key = xmlResourceParser.getText();
                                } else if (tagIndex != 1) {
                                    Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                } else {
                                    value = xmlResourceParser.getText();
                                }
                            }
                        } else {
                            // A closing entry commits the pair; for example
                            // <entry><key>a</key><value>b</value></entry> puts a to b. An entry
                            // missing either tag logs a warning and adds nothing, and a repeated
                            // key replaces the earlier value because HashMap.put overwrites.
                            String name = xmlResourceParser.getName();
                            if (name.equals("entry")) {
                                if (key == null || value == null) {
                                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                } else {
                                    hashMap.put(key, value);
                                }
                                // Reset after every entry so one entry's key or value never leaks
                                // into the next.
                                key = null;
                                value = null;
                            }
                            // Cleared on every end tag, so text after a closing tag is not
                            // attributed to the tag just closed.
                            tagName = null;
                        }
                    } else {
                        tagName = xmlResourceParser.getName();
                    }
                    eventType = xmlResourceParser.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Parse errors are logged, not rethrown: entries collected before the error stay in
            // hashMap and are still stored as defaults below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        } finally {
            // The parser is closed on every path.
            if (xmlResourceParser != null) {
                xmlResourceParser.close();
            }
        }

        try {
            // The collected map becomes the configs JSON of a ConfigDefaults object, which is put
            // into the client's defaults cache with ResultHandler(24) chained on the direct
            // executor.
            LoadingCallback defaultBuilder = ConfigDefaults.newBuilder();
            defaultBuilder.configsJson = new JSONObject(hashMap);
            ConfigDefaults defaultsObj = defaultBuilder.build();
            client.defaultsCache.put(defaultsObj).continueWith(directExecutor, new ResultHandler(24));
        } catch (JSONException e) {
            // On this path nothing is written to the defaults cache.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtils.forResult(null);
        }

        RemoteConfig remoteConfig = client.remoteConfig;
        ConfigStorage configStorage = remoteConfig.metadata;
        long default_interval = RemoteConfig.defaultFetchInterval;
        // Reads the stored interval from the metadata preferences, falling back to
        // RemoteConfig.defaultFetchInterval when none was saved; this is the interval handed to
        // FetchTask.
        long minimumFetchIntervalInSeconds = configStorage.preferences.getLong("minimum_fetch_interval_in_seconds", default_interval);

        // A copy, so the fetch-type header added next stays local to this request and
        // remoteConfig.customHeaders is left unchanged.
        HashMap customHeaders = new HashMap(remoteConfig.customHeaders);

        customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");

        // Chain order: read the fetched cache, run FetchTask on the remote config's executor with
        // the interval and headers, then ResultHandler(25) on the direct executor, then
        // FetchHandler on the client's executor.
        TaskChain rawRequest = remoteConfig.fetchedCache.get()
                .continueWithTask(remoteConfig.executor, new FetchTask(remoteConfig, minimumFetchIntervalInSeconds, customHeaders))
                .continueWith(directExecutor, new ResultHandler(25))
                .continueWith(executor, new FetchHandler(client));

        // A completion listener on the main scheduler with TimeoutPolicy(5) is queued on the
        // chain, and the queue is flushed immediately after the add.
        CompletionListener listener = new CompletionListener(TaskSchedulers.main, new TimeoutPolicy(5));
        rawRequest.listenerQueue.add(listener);
        rawRequest.flushListeners();

        // Registered on the process-wide lifecycle only after the Remote Config work above has
        // been started.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
}
