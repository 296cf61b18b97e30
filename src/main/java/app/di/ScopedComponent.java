package app.di;

import app.ui.handlers.ClickHandler;
import app.ui.handlers.DismissHandler;
import app.ui.handlers.ItemHandler;
import app.ui.handlers.LongPressHandler;
import app.ui.handlers.Marker;
import app.ui.handlers.ScrollHandler;
import app.ui.handlers.SelectHandler;
import app.ui.handlers.SwipeHandler;
import app.ui.handlers.ToggleHandler;

/**
 * Only the two component references are stored; neither is checked for null, and nothing else is
 * built when this object is created.
 */
public final class ScopedComponent implements ClickHandler, ItemHandler, ScrollHandler, SwipeHandler, ToggleHandler, LongPressHandler, SelectHandler, Marker, DismissHandler, S4.a_2, V4.a_2 {
    public final AppComponent appComponent;
    public final DataComponent dataComponent;

    public ScopedComponent(AppComponent appComponent, DataComponent dataComponent) {
        this.appComponent = appComponent;
        this.dataComponent = dataComponent;
    }
}
