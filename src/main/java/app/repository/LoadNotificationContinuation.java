/*
 * Keeps the notification, repository and resume result of loadNotificationIfPresent while it is
 * suspended. invokeSuspend stores the result, flags stateFlags and re-enters that method with null
 * and this object.
 */
package app.repository;

import com.alteria.db.NotificationInfo;

/** Suspended-call state for {@code NotificationRepository.loadNotificationIfPresent}. */
public final class LoadNotificationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int stateFlags;
	public NotificationRepository repository;
	public NotificationInfo notification;
	public final NotificationRepository owner;

	public LoadNotificationContinuation(NotificationRepository notificationRepository0, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl0) {
		super(continuationImpl0);
		this.owner = notificationRepository0;
	}

	@Override
	public final Object invokeSuspend(Object object0) {
		this.result = object0;
		// Setting the top bit leaves the lower bits intact, e.g. 1 turns into 0x80000001.
		int v = this.stateFlags | 0x80000000;
		this.stateFlags = v;
		return this.owner.loadNotificationIfPresent(null, this);
	}
}
