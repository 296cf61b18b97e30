package inject;

import support.ClipboardAccess;

/** The dagger module that provides clipboard access. */
public interface ClipboardModule {
    ClipboardAccess provideClipboard();
}
