package host;

import java.util.ArrayList;

/** ComponentActivity as SwitchRunnable kind 12 registers its back-dispatcher observer. */
public final class HostActivity {
    public static int FLAGS;
    public final Observers observers = new Observers();

    /** The activity's lifecycle observers. */
    public static final class Observers {
        public final ArrayList<DispatcherObserver> registered = new ArrayList<>();

        public void register(DispatcherObserver observer) {
            registered.add(observer);
        }
    }
}
