package W4;

/** SingleCheck: a = the provider, b = the value (c until built). */
public final class d_2 implements c_2 {
    public static final Object c = new Object();

    public volatile c_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object value = b;
        if (value == c) {
            c_2 provider = a;
            if (provider == null) {
                return b;
            }
            value = provider.get();
            b = value;
            a = null;
        }
        return value;
    }
}
