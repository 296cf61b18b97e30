/*
 * Edit body that turns a ProSub into JSON with the PrefsStore's Gson and puts that string into the
 * MutablePreferences handed to invoke. invoke gets a fresh instance from a, which carries the same
 * store and subscription and keeps the preferences in state. It then runs k once and returns Unit.
 */
package app.repository;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import com.alteria.models.ProSub;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Stores the subscription as JSON under the pro-subscription key.
 */
public final class SaveProSub extends coroutineimpl.SuspendLambda implements kotlin.jvm.functions.Function2 {
	public Object state;
	public final PrefsStore owner;
	public final ProSub proSub;

	public SaveProSub(PrefsStore prefsStore0, ProSub proSub0, kotlin.coroutines.Continuation continuation0) {
		super(2, continuation0);
		this.owner = prefsStore0;
		this.proSub = proSub0;
	}

	@Override
	public final Object k(Object object0) {
		ResultKt.throwOnFailure(object0);
		MutablePreferences preferences = (MutablePreferences) this.state;
		Gson gson = this.owner.getGson();
		gson.getClass();
		ProSub sub = this.proSub;
		String s;
		// With no subscription, JsonNull is serialized, so the key still gets a value: the text
		// null.
		if (sub == null) {
			StringWriter writer = new StringWriter();
			try {
				// newJsonWriter applies this Gson's writer settings in both branches.
				gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
			} catch (IOException e) {
				// An IOException from writing into the StringWriter is wrapped in the unchecked
				// JsonIOException, so k declares no checked exception.
				throw new JsonIOException(e);
			}
			s = writer.toString();
		} else {
			StringWriter writer = new StringWriter();
			try {
				// Passing ProSub.class makes Gson use the adapter for that declared type.
				gson.toJson(sub, ProSub.class, gson.newJsonWriter(writer));
			} catch (IOException e) {
				throw new JsonIOException(e);
			}
			s = writer.toString();
		}
		preferences.getClass();
		Preferences.Key z$d_20 = PrefsStore.Companion.getProSubKey();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(z$d_20, "key");
		preferences.set(z$d_20, s);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation0, Object object0) {
		SaveProSub saveProSub0 = new SaveProSub(this.owner, this.proSub, continuation0);
		saveProSub0.state = object0;
		return saveProSub0;
	}

	@Override
	public final Object invoke(Object object0, Object object1) {
		MutablePreferences b_20 = (MutablePreferences) object0;
		SaveProSub saveProSub0 = (SaveProSub) a((kotlin.coroutines.Continuation) object1, b_20);
		kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
		saveProSub0.k(unit0);
		return unit0;
	}
}
