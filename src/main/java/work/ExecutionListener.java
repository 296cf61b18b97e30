/*
 * Callback given a finished work's id and whether that work needs rescheduling.
 */
package work;

import model.GenerationalWorkId;

/** WorkManager's ExecutionListener. */
public interface ExecutionListener {
    void onExecuted(GenerationalWorkId id, boolean needsReschedule);
}
