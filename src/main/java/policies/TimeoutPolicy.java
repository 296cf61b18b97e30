package policies;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listeners of the app's tasks, by kind; kind 5 logs how the Remote Config fetch ended. */
public final class TimeoutPolicy implements OnCompleteListener {

    public TimeoutPolicy(int kind) {
    }

    @Override
    public void onComplete(Task task) {
        Log.d("FirebaseRemoteConfig", "fetch " + (task.isSuccessful() ? "completed" : "failed: " + task.getException()));
    }
}
