package com.alteria.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import livedata.LiveDataContainer;

/**
 * The database's InvalidationTracker, with the table-id lookup and live-data container that the
 * app's inlined createLiveData reads (Room keeps its own private).
 */
public final class DatabaseInvalidationTracker extends InvalidationTracker {
    // lower-case table name -> table id
    public final Map<String, Integer> tableIdLookup = new HashMap<>();
    public final LiveDataContainer invalidationLiveDataContainer;

    public DatabaseInvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        for (int i = 0; i < tableNames.length; i++) {
            tableIdLookup.put(tableNames[i].toLowerCase(Locale.US), i);
        }
        invalidationLiveDataContainer = new LiveDataContainer(database);
    }

    // This database has no views, so the names stand as given.
    public String[] resolveViews(String[] names) {
        return names;
    }
}
