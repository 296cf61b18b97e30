package recycler;

/**
 * androidx LinearLayoutManager under the short member names the conversation screen calls:
 * d1 = setOrientation, c = assertNotInLayoutOrScroll, t = the reverse-layout flag, o0 = apply
 * it and request a layout. The Context the real constructors take is unused by them.
 */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public boolean t;

    public LinearLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public final void d1(int orientation) {
        setOrientation(orientation);
    }

    public final void c(String message) {
        assertNotInLayoutOrScroll(message);
    }

    public final void o0() {
        setReverseLayout(t);
    }
}
