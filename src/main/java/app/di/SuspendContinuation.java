/*
 * Holds the state of a suspended NotificationParser.parse call across suspension points. The
 * fields carry values of the notification being parsed, and invokeSuspend passes the resumed
 * result back into parse.
 */
package app.di;

import android.service.notification.StatusBarNotification;

import notify.NotificationParser;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final NotificationParser appContext;
    public int flags;
    public long timestamp;
    public int resultCode;
    public Object result;
    public int state;
    public String packageName;
    public String title;
    public StatusBarNotification notification;
    public String text;
    public String subText;

    public SuspendContinuation(NotificationParser notificationParser, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.appContext = notificationParser;
    }

    // Stores the resumed value and re-enters the suspended parse call.
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of state marks this continuation as being resumed, as opposed to a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        // The parse call gets null for its notification argument and this continuation, from which
        // it resumes.
        return this.appContext.parse(null, this);
    }
}
