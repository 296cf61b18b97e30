package androidx.lifecycle;

import app.billing.LiveDataBlockRunner;

/** CoroutineLiveData (the liveData {} builder): m runs its block while the live data is observed. */
public class h_2 extends MediatorLiveData {
    public LiveDataBlockRunner m;

    @Override
    protected void onActive() {
        super.onActive();
        LiveDataBlockRunner runner = this.m;
        if (runner != null) {
            runner.maybeRun();
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        LiveDataBlockRunner runner = this.m;
        if (runner != null) {
            runner.cancel();
        }
    }
}
