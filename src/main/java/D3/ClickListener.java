package D3;

/** listeners.ClickListener under the main screen's app list name (kinds 11 and 12). */
public final class ClickListener extends listeners.ClickListener {
    public ClickListener(int kind, Object target) {
        super(kind, target);
    }
}
