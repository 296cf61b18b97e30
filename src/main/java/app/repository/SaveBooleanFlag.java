package app.repository;

import com.google.android.gms.internal.measurement.C1_2;

/**
 * Stores the given value under the free-app key.
 */
public final class SaveBooleanFlag extends e5.g_2 implements k5.p_2 {
	public Object state;
	public final boolean value;

	public SaveBooleanFlag(boolean z, c5.d_2 continuation0) {
		super(2, continuation0);
		this.value = z;
	}

	@Override
	public final Object k(Object object0) {
		C1_2.v(object0);
		Z.b_2 b_20 = (Z.b_2) this.state;
		// Boxed so that the preference write receives a Boolean object.
		Boolean boolean0 = this.value;
		b_20.getClass();
		Z.d_2 z$d_20 = PrefsStore.freeAppKey;
		l5.i.e(z$d_20, "key");
		b_20.d(z$d_20, boolean0);
		return Y4.l_2.a;
	}

	@Override
	public final c5.d_2 a(c5.d_2 continuation0, Object object0) {
		// The copy carries the same value, so every run writes the same flag.
		SaveBooleanFlag saveBooleanFlag0 = new SaveBooleanFlag(this.value, continuation0);
		saveBooleanFlag0.state = object0;
		return saveBooleanFlag0;
	}

	@Override
	public final Object g(Object object0, Object object1) {
		Z.b_2 b_20 = (Z.b_2) object0;
		SaveBooleanFlag saveBooleanFlag0 = (SaveBooleanFlag) a((c5.d_2) object1, b_20);
		Y4.l_2 unit0 = Y4.l_2.a;
		// Runs immediately and always returns the shared completion value.
		saveBooleanFlag0.k(unit0);
		return unit0;
	}
}
