// Stands in for Firebase Remote Config's steps that drop a task's result (not served): kind 24 after
// the defaults are stored, kind 25 after a fetch. A failure passes on.
package results;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultHandler implements Continuation<Object, Object> {

    public ResultHandler(int kind) {
    }

    @Override
    public Object then(Task<Object> task) {
        task.getResult();
        return null;
    }
}
