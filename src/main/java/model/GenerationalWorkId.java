package model;

/** WorkManager's WorkGenerationalId. */
public final class GenerationalWorkId {
}
