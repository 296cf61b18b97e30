package tasks;

/** OkHttp's TaskRunner, held by BillingHolder kind 1 (Http2Connection.Builder). */
public final class TaskQueueRunner {
}
