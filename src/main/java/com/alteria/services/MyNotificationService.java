/*
 * Notification listener that builds a SaveNotificationUseCase once in onCreate, taking its
 * repositories and application context from a lazily created Hilt component. For each posted
 * notification that passes a filter, it launches a save coroutine on the IO dispatcher. The system
 * calls onCreate before any notification callback, so onNotificationPosted can rely on the use
 * case built there.
 */
package com.alteria.services;

import notify.NotificationParser;

import app.repository.NotificationRepository;
import app.repository.AppRepository;
import app.repository.PrefsStore;

import app.di.ScopedModule;
import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.notifications.save.SaveNotificationCoroutine;

import usecase.SaveNotificationUseCase;

import android.content.Context;
import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import coroutines.Coroutines;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class MyNotificationService extends NotificationListenerService implements GeneratedComponentManager<Object>
{

    public final Object componentLock = new Object();
    /**
     * Created lazily in generatedComponent with double-checked locking on componentLock; volatile
     * makes the published instance visible to other threads.
     */
    public volatile ServiceComponentManager componentManager;
    public SaveNotificationUseCase saveNotificationUseCase;
    public boolean injected = false;

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to a single pass, and injection runs before super.onCreate so
        // the use case exists before the listener is set up.
        if (!injected) {
            injected = true;
            AppComponent appComponent = ((ScopedModule) generatedComponent()).appComponent;


            NotificationRepository interactor = (NotificationRepository) appComponent.serviceProvider.get();
            AppRepository repository = (AppRepository) appComponent.helperProvider.get();
            Context context = appComponent.appContext.context;
            NotificationParser parser = new NotificationParser(context, 3);
            PrefsStore store = new PrefsStore(context);

            saveNotificationUseCase = new SaveNotificationUseCase(
                    interactor,
                    repository,
                    parser,
                    store
            );
        }
        super.onCreate();
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        Log.d("receiveee", "onListener connected");
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        Log.d("receiveee", "onListenerDisconnected");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it has been killed.
        return START_STICKY;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);

        // Logged before the null check, so a null notification is logged as "sbn = null".
        String msg = "sbn = " + sbn;
        Log.d("receiveee", msg);

        if (sbn == null)
            return;

        // Skips ongoing notifications, those posted by the "android" system package or by this app
        // itself, and any whose flags have bit 512 set.
        if (sbn.isOngoing() || "android".equals(sbn.getPackageName()) || getPackageName().equals(sbn.getPackageName())
                || (sbn.getNotification().flags & 512) != 0)
            return;

        // Each call creates a new scope on Dispatchers.IO and hands the notification and the use
        // case to SaveNotificationCoroutine.
        Coroutines.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                null,
                0,
                new SaveNotificationCoroutine(saveNotificationUseCase, sbn, null),
                3
        );

    }
}
