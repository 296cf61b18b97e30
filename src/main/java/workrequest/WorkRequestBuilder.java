package workrequest;

import java.util.HashMap;

/**
 * The application's worker map (worker class name -> provider of its factory), built as Guava's
 * RegularImmutableMap.create(size, alternatingKeysAndValues, builder) builds it.
 */
public final class WorkRequestBuilder extends HashMap<String, Object> {
    private WorkRequestBuilder() {
    }

    public static WorkRequestBuilder create(int size, Object[] entries, Object builder) {
        WorkRequestBuilder map = new WorkRequestBuilder();
        for (int i = 0; i < size; i++) {
            map.put((String) entries[2 * i], entries[2 * i + 1]);
        }
        return map;
    }
}
