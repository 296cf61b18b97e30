package delegates;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import providers.LazyViewModel;

/** The same ViewModelLazy as LazyViewModel, under the name three activities use. */
public final class ViewModelDelegate extends LazyViewModel {
    public ViewModelDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
