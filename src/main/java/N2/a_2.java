package N2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** play-services-basement's AbstractSafeParcelable under its short name. */
public abstract class a_2 extends AbstractSafeParcelable {
}
