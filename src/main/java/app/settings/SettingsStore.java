package app.settings;

/** The settings store a ResourceHolder keeps; nothing reads it. */
public class SettingsStore {
}
