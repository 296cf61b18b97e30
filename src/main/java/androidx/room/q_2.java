package androidx.room;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import livedata.LiveDataContainer;

/** The database's InvalidationTracker, with its table-id lookup and live-data container. */
public final class q_2 extends InvalidationTracker {
    // tableIdLookup: lower-case table name -> table id
    public final Map<String, Integer> d = new HashMap<>();
    // invalidationLiveDataContainer
    public final LiveDataContainer j;

    public q_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        for (int i = 0; i < tableNames.length; i++) {
            d.put(tableNames[i].toLowerCase(Locale.US), i);
        }
        j = new LiveDataContainer(database);
    }

    // resolveViews: this database has no views, so the names stand as given
    public String[] d(String[] names) {
        return names;
    }
}
