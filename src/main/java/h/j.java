package h;

/** AppCompatDelegate's statics: B = live delegates (weakly held), x = requested app locales, A = locales synced. */
public abstract class j {
    public static final q.f_2 B = new q.f_2();
    public static K.e_2 x;
    public static boolean A;
}
