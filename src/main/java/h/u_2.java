package h;

import android.content.Context;

/** AppCompatDelegateImpl: F = its context. */
public abstract class u_2 extends j {
    public Context F;
}
