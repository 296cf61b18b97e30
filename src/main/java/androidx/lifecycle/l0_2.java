package androidx.lifecycle;

/** ViewModel, under the name the app's view models extend. */
public abstract class l0_2 extends ViewModel {
}
