package W4;

import dagger.internal.DoubleCheck;

/** DoubleCheck: a(provider) caches the first value the provider builds. */
public final class a_2 {
    public static c_2 a(c_2 provider) {
        dagger.internal.Provider cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
