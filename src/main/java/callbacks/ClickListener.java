package callbacks;

/** listeners.ClickListener under the feedback and how-it-works screens' name (kinds 3 and 4). */
public final class ClickListener extends listeners.ClickListener {
    public ClickListener(int kind, Object target) {
        super(kind, target);
    }
}
