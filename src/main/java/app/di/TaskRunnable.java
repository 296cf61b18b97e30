/*
 * Runs one of four tasks on a context, chosen by mode. Mode 0 opens the instruction screen. Mode 1
 * copies the stored app locales into the platform LocaleManager once on API 33 and later, then
 * sets a flag to show the check ran. Mode 2 starts a one-thread pool that runs mode 3, and any
 * mode from 3 up writes the app's ART profile through ProfileInstaller, so mode 2 moves the
 * profile write off the calling thread.
 */
package app.di;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.LocaleList;

import androidx.collection.ArraySet;
import androidx.core.os.LocaleListCompat;
import androidx.profileinstaller.ProfileInstaller;

import com.alteria.views.activity.InstructionActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable implements Runnable {
    public final Context context;
    public final int mode;

    public TaskRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                context.startActivity(new Intent(context, InstructionActivity.class));
                return;
            case 1: {
                // Hands the stored app locales to the framework once, while the holder service is still disabled.
                int sdkInt = Build.VERSION.SDK_INT;
                // LocaleManager and per-app locales exist from API 33, so older devices only set
                // the flag.
                if (sdkInt >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Enabled state 1 means a previous run already did the sync; the default or
                    // disabled state means it has not been done yet.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListCompat applicationLocales;
                        resolved: {
                            if (sdkInt >= 33) {
                                // Looks for the first live delegate whose context can return the
                                // locale system service.
                                ArraySet<WeakReference<LocaleDelegate>> delegates = LocaleDelegate.activeDelegates;
                                delegates.getClass();
                                Iterator<WeakReference<LocaleDelegate>> iterator = delegates.iterator();
                                while (true) {
                                    Object systemService;
                                    if (iterator.hasNext()) {
                                        // The weak reference may have been cleared, for example
                                        // after an activity was destroyed; such entries are
                                        // skipped.
                                        LocaleDelegate delegate = (LocaleDelegate) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = delegate.context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        systemService = delegateContext.getSystemService("locale");
                                    } else {
                                        // The iterator is exhausted, so no delegate supplied a
                                        // service.
                                        systemService = null;
                                    }
                                    // If no delegate yields a locale service, the loop ends and
                                    // the fallback, the empty list, is used.
                                    if (systemService != null) {
                                        LocaleList localeList = ((LocaleManager) systemService).getApplicationLocales();
                                        applicationLocales = LocaleListCompat.wrap(localeList);
                                        break resolved;
                                    }
                                    // A delegate whose context returns no locale service also ends
                                    // the search, without the remaining delegates being tried.
                                    break;
                                }
                                applicationLocales = LocaleListCompat.getEmptyLocaleList();
                            } else {
                                applicationLocales = LocaleDelegate.requestedAppLocales;
                                if (applicationLocales == null) {
                                    applicationLocales = LocaleListCompat.getEmptyLocaleList();
                                }
                            }
                        }
                        // Stored locales are copied only when the framework has none, so locales
                        // already set in the framework are not overwritten.
                        if (applicationLocales.isEmpty()) {
                            // The stored value is parsed as comma-separated language tags; for
                            // example, "en-US,fr" becomes a two-locale list.
                            String m = AppLocalesStorageHelper.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                ((LocaleManager) systemService).setApplicationLocales(LocaleList.forLanguageTags(m));
                            }
                        }
                        // Enables the holder component with the DONT_KILL_APP flag, so the app
                        // keeps running and later runs stop at the enabled-state check.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // This is set on every path through mode 1, including below API 33 and when the
                // sync was already done.
                LocaleDelegate.frameworkSyncChecked = true;
                return;
            }
            case 2:
                // With a core size of 0, at most 1 thread and a keep-alive of 0, the worker thread
                // ends once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new TaskRunnable(context, 3));
                return;
            default:
                // Diagnostic callbacks run directly on the thread that writes the profile.
                Executor options = Runnable::run;
                ProfileInstaller.DiagnosticsCallback callback = EmptyDiagnostics.INSTANCE;
                ProfileInstaller.writeProfile(context, options, callback);
                return;
        }
    }
}
