// Stands in for Firebase Remote Config's activate step after fetchAndActivate's fetch (not served):
// nothing was fetched, so nothing is activated (false).
package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class FetchHandler implements Continuation<Object, Boolean> {

    public FetchHandler(ConfigClient client) {
    }

    @Override
    public Boolean then(Task<Object> fetch) {
        fetch.getResult();
        return false;
    }
}
