package di;

/** The application's generated injector, as Application reads its component. */
public interface AppComponentBase {
}
