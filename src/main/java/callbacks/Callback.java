/*
 * Runs one of two actions through Kotlin's Function0 interface, choosing by kind on each invoke,
 * and always returns Unit.
 */
package callbacks;

import app.billing.BlockRunnerLiveData;

import indicator.PagerIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small callbacks, by kind: 3 redraws a pager indicator's dots, 7 drops a finished live-data block runner. */
public final class Callback implements Function0 {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void notifyChanged() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((PagerIndicator) this.target).refreshDots();
                break;
            // Every kind other than 3 lands here: the target is cast to BlockRunnerLiveData and
            // its runner field is cleared.
            default:
                ((BlockRunnerLiveData) this.target).runner = null;
                break;
        }
        return Unit.INSTANCE;
    }
}
