/*
 * A one-argument suspend block that turns a NotificationInfo into a NotificationItem.Notification
 * and logs its text, sender, post time and post date. The method a stores the value in a fresh
 * copy, and invoke runs that copy with Unit, so the instance that receives invoke never holds a
 * value itself. The body never suspends.
 */
package app.viewmodel;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import functions.FoldOperation;

import kotlin.ResultKt;
import com.alteria.db.NotificationInfo;
import com.alteria.models.NotificationItem;

public final class NotificationItemMapper extends SuspendLambda implements FoldOperation {
    public Object notificationInfo;

    public NotificationItemMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        NotificationItemMapper notificationItemMapper = new NotificationItemMapper(2, completion);
        // The value is kept untyped here and cast back to NotificationInfo in invokeSuspend.
        notificationItemMapper.notificationInfo = value;
        return notificationItemMapper;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The argument must be a NotificationInfo; any other type fails here with
        // ClassCastException.
        NotificationInfo notificationInfo = (NotificationInfo) value;
        return ((NotificationItemMapper) a((Continuation) completion, notificationInfo)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NotificationInfo notificationInfo = (NotificationInfo) this.notificationInfo;

        NotificationItem.Notification notiItem = new NotificationItem.Notification(notificationInfo);

        String content = "notifiItem = " + notiItem.getNotificationInfo().text + " - " + notiItem.getNotificationInfo().conversationSender + " - " + notiItem.getNotificationInfo().postTime + " - " + notiItem.getNotificationInfo().postDate;
        Log.d("NotificationViewModel", content);

        return notiItem;
    }
}
