package app.core;

/** CancelableFontCallback.ApplyFont: the text helper a loaded font goes to. */
public final class FontApplier {
    public final Object target;

    public FontApplier(Object target) {
        this.target = target;
    }
}
