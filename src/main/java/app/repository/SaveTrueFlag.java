/*
 * Preferences edit body that writes a fixed TRUE. invoke hands the MutablePreferences to a, which
 * builds a new instance with arity 2 and stores them in state. k then does the write, and invoke
 * returns Unit.
 */
package app.repository;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;

/**
 * Sets the allow-privacy flag to true.
 */
public final class SaveTrueFlag extends coroutineimpl.SuspendLambda implements kotlin.jvm.functions.Function2 {
	public Object state;

	/**
	 * The caller chooses the arity. a always passes 2, matching invoke's two arguments.
	 */
	public SaveTrueFlag(int v, kotlin.coroutines.Continuation continuation0) {
		super(v, continuation0);
	}

	@Override
	public final Object k(Object object0) {
		ResultKt.throwOnFailure(object0);
		MutablePreferences b_20 = (MutablePreferences) this.state;
		// The value is fixed, so running the edit again leaves the same stored value.
		Boolean boolean0 = Boolean.TRUE;
		b_20.getClass();
		Preferences.Key z$d_20 = PrefsStore.Companion.getAllowPrivacyKey();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(z$d_20, "key");
		b_20.set(z$d_20, boolean0);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation0, Object object0) {
		SaveTrueFlag saveTrueFlag0 = new SaveTrueFlag(2, continuation0);
		saveTrueFlag0.state = object0;
		return saveTrueFlag0;
	}

	@Override
	public final Object invoke(Object object0, Object object1) {
		MutablePreferences b_20 = (MutablePreferences) object0;
		SaveTrueFlag saveTrueFlag0 = (SaveTrueFlag) a((kotlin.coroutines.Continuation) object1, b_20);
		kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
		saveTrueFlag0.k(unit0);
		return unit0;
	}
}
