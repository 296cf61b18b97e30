package host;

/** ComponentActivity's OnBackPressedDispatcher, as SwitchRunnable kind 12 hands it on. */
public final class BackDispatcher {
}
