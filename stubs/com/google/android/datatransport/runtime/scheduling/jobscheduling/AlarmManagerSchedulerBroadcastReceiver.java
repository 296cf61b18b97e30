// Stands in for datatransport's AlarmManagerSchedulerBroadcastReceiver (not served); only its
// shrunk static a is read, by app.ui.handlers.EmptyRunnable kind 1.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;

    private AlarmManagerSchedulerBroadcastReceiver() {
    }
}
