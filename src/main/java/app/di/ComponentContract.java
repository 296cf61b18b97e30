package app.di;

import di.AppComponentBase;

/** Hilt's App_GeneratedInjector. */
public interface ComponentContract extends AppComponentBase {
}
