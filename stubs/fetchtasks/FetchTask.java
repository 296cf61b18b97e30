// Stands in for Firebase Remote Config's fetch step (not served). There is no server to fetch from,
// so the fetch completes with nothing new.
package fetchtasks;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.RemoteConfig;

import java.util.HashMap;

public final class FetchTask implements Continuation<Object, Task<Object>> {

    public FetchTask(RemoteConfig remoteConfig, long minimumFetchIntervalInSeconds, HashMap customHeaders) {
    }

    @Override
    public Task<Object> then(Task<Object> cachedFetch) {
        Log.i("FirebaseRemoteConfig", "No Remote Config server: fetch completes with the defaults.");
        return Tasks.forResult(null);
    }
}
