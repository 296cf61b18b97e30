package app.repository;

import com.google.android.gms.internal.measurement.C1_2;

/**
 * Sets the allow-privacy flag to true.
 */
public final class SaveTrueFlag extends e5.g_2 implements k5.p_2 {
	public Object state;

	public SaveTrueFlag(int v, c5.d_2 continuation0) {
		super(v, continuation0);
	}

	@Override
	public final Object k(Object object0) {
		C1_2.v(object0);
		Z.b_2 b_20 = (Z.b_2) this.state;
		// Always true, so no path here clears the flag.
		Boolean boolean0 = Boolean.TRUE;
		b_20.getClass();
		Z.d_2 z$d_20 = PrefsStore.allowPrivacyKey;
		l5.i.e(z$d_20, "key");
		b_20.d(z$d_20, boolean0);
		return Y4.l_2.a;
	}

	@Override
	public final c5.d_2 a(c5.d_2 continuation0, Object object0) {
		// The arity is fixed at 2 here, whatever v this instance was built with.
		SaveTrueFlag saveTrueFlag0 = new SaveTrueFlag(2, continuation0);
		saveTrueFlag0.state = object0;
		return saveTrueFlag0;
	}

	@Override
	public final Object g(Object object0, Object object1) {
		Z.b_2 b_20 = (Z.b_2) object0;
		SaveTrueFlag saveTrueFlag0 = (SaveTrueFlag) a((c5.d_2) object1, b_20);
		Y4.l_2 unit0 = Y4.l_2.a;
		// Runs immediately and always returns the shared completion value.
		saveTrueFlag0.k(unit0);
		return unit0;
	}
}
