package androidx.lifecycle;

import java.util.Objects;

/** MediatorLiveData made by distinctUntilChanged: passes on a source value only when it changes. */
public final class K_2 extends MediatorLiveData implements G_2 {
    public boolean firstTime = true;

    public K_2(LiveData source) {
        if (source.isInitialized()) {
            setValue(source.getValue());
            firstTime = false;
        }
        addSource(source, value -> {
            if (firstTime || !Objects.equals(getValue(), value)) {
                firstTime = false;
                setValue(value);
            }
        });
    }
}
