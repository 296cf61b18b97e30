/*
 * Preferences edit lambda. invoke gets the MutablePreferences, a copies the boolean into a new
 * instance with those preferences as state, and k sets it. k finishes without suspending, so
 * invoke returns Unit.
 */
package app.repository;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;

/**
 * Stores the given value under the pro-version key.
 */
public final class SaveBooleanFlagAlt extends coroutineimpl.SuspendLambda implements kotlin.jvm.functions.Function2 {
	/**
	 * Holds the MutablePreferences given to a. k casts it, so k needs an instance made by a.
	 */
	public Object state;
	public final boolean value;

	public SaveBooleanFlagAlt(boolean z, kotlin.coroutines.Continuation continuation0) {
		super(2, continuation0);
		this.value = z;
	}

	@Override
	public final Object k(Object object0) {
		ResultKt.throwOnFailure(object0);
		MutablePreferences b_20 = (MutablePreferences) this.state;
		// The value is boxed for the generic set call.
		Boolean boolean0 = this.value;
		b_20.getClass();
		Preferences.Key z$d_20 = PrefsStore.Companion.getProVersionKey();
		// A null key throws here, before the write.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(z$d_20, "key");
		b_20.set(z$d_20, boolean0);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation0, Object object0) {
		SaveBooleanFlagAlt saveBooleanFlagAlt0 = new SaveBooleanFlagAlt(this.value, continuation0);
		saveBooleanFlagAlt0.state = object0;
		return saveBooleanFlagAlt0;
	}

	@Override
	public final Object invoke(Object object0, Object object1) {
		MutablePreferences b_20 = (MutablePreferences) object0;
		SaveBooleanFlagAlt saveBooleanFlagAlt0 = (SaveBooleanFlagAlt) a((kotlin.coroutines.Continuation) object1, b_20);
		kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
		saveBooleanFlagAlt0.k(unit0);
		return unit0;
	}
}
