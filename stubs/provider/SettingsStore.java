// Stands in for Firebase's component Provider (firebase-components): get gives the instance.
package provider;

public interface SettingsStore {
    Object get();
}
