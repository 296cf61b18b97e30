package lazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The view model lazy (providers.LazyViewModel) under the name the FAQ and paywall screens use. */
public final class LazyViewModel extends providers.LazyViewModel {
    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
