// Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (not served),
// under the shrunk name Application uses: a = minimum fetch interval in seconds.
package com.google.android.gms.internal.ads;

public final class P_2 {
    public long a;
}
