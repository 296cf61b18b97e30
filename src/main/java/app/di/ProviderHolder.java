/*
 * Wraps the factory that created it, as the index-0 binding of AppComponent.
 */
package app.di;

public final class ProviderHolder {
    public final ProviderFactory factory;

    public ProviderHolder(ProviderFactory providerFactory) {
        this.factory = providerFactory;
    }
}
