package app.services;

/** Hilt's MyNotificationService_GeneratedInjector. */
public interface Factory {
}
