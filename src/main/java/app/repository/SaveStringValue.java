/*
 * DataStore edit body. invoke receives the MutablePreferences, a makes a new instance with the
 * same string and those preferences in state, and k writes the string under the companion's key.
 * Nothing in k suspends, so invoke returns Unit.
 */
package app.repository;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;

/**
 * Stores the given string under the selected-app package name key.
 */
public final class SaveStringValue extends coroutineimpl.SuspendLambda implements kotlin.jvm.functions.Function2 {
	/**
	 * Only a assigns this. k casts it to MutablePreferences, and its getClass() call throws if it
	 * is still null.
	 */
	public Object state;
	public final String value;

	public SaveStringValue(String s, kotlin.coroutines.Continuation continuation0) {
		super(2, continuation0);
		this.value = s;
	}

	@Override
	public final Object k(Object object0) {
		ResultKt.throwOnFailure(object0);
		MutablePreferences b_20 = (MutablePreferences) this.state;
		b_20.getClass();
		Preferences.Key z$d_20 = PrefsStore.Companion.getSelectedAppPackageNameKey();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(z$d_20, "key");
		// The string is written as given, without trimming or checks.
		b_20.set(z$d_20, this.value);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation0, Object object0) {
		SaveStringValue saveStringValue0 = new SaveStringValue(this.value, continuation0);
		saveStringValue0.state = object0;
		return saveStringValue0;
	}

	@Override
	public final Object invoke(Object object0, Object object1) {
		MutablePreferences b_20 = (MutablePreferences) object0;
		SaveStringValue saveStringValue0 = (SaveStringValue) a((kotlin.coroutines.Continuation) object1, b_20);
		kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
		saveStringValue0.k(unit0);
		return unit0;
	}
}
