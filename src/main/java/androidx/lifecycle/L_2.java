package androidx.lifecycle;

/** MutableLiveData with the app's short member names (see G_2). */
public class L_2 extends MutableLiveData implements G_2 {
    public L_2() {
        super();
    }

    public L_2(Object value) {
        super(value);
    }
}
