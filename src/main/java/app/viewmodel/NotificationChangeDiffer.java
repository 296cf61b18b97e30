/*
 * Compares two neighbouring notifications and returns the separator item to place between them, if
 * any, built from the old one's time and sender. A sender change together with a postDate change
 * yields DateSender, a sender change alone yields Sender, a date change alone yields Date, and no
 * change yields null. When only the new side is missing, the result is a Sender for the old one;
 * when the old side is missing, the result is null. invoke copies both arguments into a fresh
 * instance and runs the body at once, and the body never suspends.
 */
package app.viewmodel;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutineimpl.SuspendLambda;
import functions.Function3;

import kotlin.ResultKt;
import com.alteria.db.NotificationInfo;
import com.alteria.models.NotificationItem;

public final class NotificationChangeDiffer extends SuspendLambda implements Function3 {

    public NotificationItem.Notification oldNotification;
    public NotificationItem.Notification newNotification;

    /**
     * The arity is the parameter count handed to SuspendLambda; invoke creates its copies with 3.
     */
    public NotificationChangeDiffer(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object oldNotification, Object newNotification, ContinuationImpl completion) {
        NotificationChangeDiffer notificationChangeDiffer = new NotificationChangeDiffer(3, completion);
        notificationChangeDiffer.oldNotification = (NotificationItem.Notification) oldNotification;
        notificationChangeDiffer.newNotification = (NotificationItem.Notification) newNotification;
        return notificationChangeDiffer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        NotificationItem.Notification oldNotification = this.oldNotification;
        NotificationItem.Notification newNotification = this.newNotification;
        NotificationItem itemResult = null;
        // With both sides present, the sender checks only apply when the old sender is non-null,
        // so a change from a null sender to a name counts as no sender change.
        if (oldNotification != null && newNotification != null) {
            NotificationInfo notificationInfoNew = newNotification.getNotificationInfo();
            NotificationInfo notificationInfoOld = oldNotification.getNotificationInfo();
            String conversationNameOld = notificationInfoOld.conversationSender;
            String conversationNameNew = notificationInfoNew.conversationSender;

            // Example: old sender A and new sender B with different postDate values give
            // DateSender; A and B on the same postDate fall to the next branch and give Sender.
            if (conversationNameOld != null && !conversationNameOld.equals(conversationNameNew) && notificationInfoOld.postDate != notificationInfoNew.postDate) {
                String content = "chạy vào 1 before = " + notificationInfoOld.conversationSender + " and after = " + notificationInfoNew.conversationSender;
                Log.d("viewModel", content);
                // Like the single separators, the item takes the old notification's time and
                // sender.
                itemResult = new NotificationItem.DateSender(notificationInfoOld.postTime, notificationInfoOld.conversationSender);
            } else if (conversationNameOld != null && !conversationNameOld.equals(conversationNameNew)) {
                itemResult = new NotificationItem.Sender(notificationInfoOld.conversationSender);
            } else if (notificationInfoOld.postDate != notificationInfoNew.postDate) {
                itemResult = new NotificationItem.Date(notificationInfoOld.postTime);
            }
            // When neither the sender nor postDate differs, itemResult stays null and null is
            // returned, so no separator is placed.
            String content = "item = " + itemResult;
            Log.d("viewModel", content);
            return itemResult;
        } else if (newNotification == null && oldNotification != null) {
            String conversationNameOld = oldNotification.getNotificationInfo().conversationSender;
            itemResult = new NotificationItem.Sender(conversationNameOld);
            return itemResult;
        } else {
            // Reached only when the old side is null; the message checks each getNotificationInfo
            // result, so building it cannot throw here.
            String content = "chạy vào null beforeNotification = " + (oldNotification != null && oldNotification.getNotificationInfo() != null ? oldNotification.getNotificationInfo().text : null) + " and afterNotification = " + (newNotification != null && newNotification.getNotificationInfo() != null ? newNotification.getNotificationInfo().text : null);
            Log.d("viewModel", content);
            return null;
        }
    }
}
