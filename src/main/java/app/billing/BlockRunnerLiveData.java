package app.billing;

import androidx.lifecycle.MediatorLiveData;

/** The app's liveData {} builder (like CoroutineLiveData): its runner runs the block while the live data is observed. */
public class BlockRunnerLiveData extends MediatorLiveData {
    public LiveDataBlockRunner runner;

    @Override
    protected void onActive() {
        super.onActive();
        LiveDataBlockRunner runner = this.runner;
        if (runner != null) {
            runner.maybeRun();
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        LiveDataBlockRunner runner = this.runner;
        if (runner != null) {
            runner.cancel();
        }
    }
}
