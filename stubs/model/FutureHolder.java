// Stands in for the task Firebase's DelegatingScheduledExecutorService schedules (firebase-common):
// the future its callable completes.
package model;

public final class FutureHolder {
    public Object future;
}
