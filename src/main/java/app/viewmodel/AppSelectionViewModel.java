/*
 * Builds the state for choosing apps: a LiveData that re-reads the selected rows of the AppInfo
 * table, oldest selection first, whenever that table changes, and a separate MutableLiveData for a
 * selection held in memory. The constructor reaches through the repository to its DAO and Room
 * database. It checks every observed table name against the invalidation tracker, and only then
 * creates the observing LiveData. All wiring happens once, at construction; the class has no
 * methods of its own.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.notifications.db.AppDao;
import app.notifications.db.AppListQuery;
import app.repository.AppRepository;
import app.repository.AppRepository2;
import app.repository.PrefsStore;
import com.alteria.db.DatabaseInvalidationTracker;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataContainer;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class AppSelectionViewModel extends ViewModel {
    public final androidx.lifecycle.LiveData<Object> selectedAppsLiveData;
    public final androidx.lifecycle.MutableLiveData selectedApps;
    public final androidx.lifecycle.MutableLiveData exposedSelectedApps;
    public final AppRepository appRepository;
    public final PrefsStore preferenceRepository;

    public AppSelectionViewModel(AppRepository appRepository, PrefsStore preferenceRepository) {
        Intrinsics.checkNotNullParameter(appRepository, "appRepository");
        this.appRepository = appRepository;
        this.preferenceRepository = preferenceRepository;

        // The repository is cast to AppRepository2 to reach its DAO, so any other AppRepository
        // implementation fails here with ClassCastException.
        AppRepository2 appRepository2 = (AppRepository2) appRepository;
        AppDao appDao = appRepository2.appDao;
        appDao.getClass();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // The query takes zero bind arguments because the SQL has no placeholders; rows come back
        // ordered by selectedTime ascending, so the earliest-selected app is first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from AppInfo where isSelected order by selectedTime asc", 0);
        DatabaseInvalidationTracker invalidationTracker = (DatabaseInvalidationTracker) appDao.database.getInvalidationTracker();
        String[] strArr = {"AppInfo"};
        AppListQuery appListQuery = new AppListQuery(appDao, query, 2);

        invalidationTracker.getClass();
        // The names returned by resolveViews are both what the loop validates and what the
        // LiveData observes, and an unknown one throws IllegalArgumentException before any
        // LiveData exists.
        String[] tableNames = invalidationTracker.resolveViews(strArr);
        String[] tablesToCheck = tableNames;
        for (String tableName : tablesToCheck) {
            Map<String, Integer> map = invalidationTracker.tableIdLookup;
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            // Lowercasing with Locale.US makes the lookup key the same on every device locale, so
            // AppInfo is always looked up as appinfo.
            String string = tableName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).toLowerCase(locale)");
            if (!map.containsKey(string)) {
                throw new IllegalArgumentException(("There is no table with name " + tableName).toString());
            }
        }

        LiveDataContainer liveDataContainer = invalidationTracker.invalidationLiveDataContainer;
        liveDataContainer.getClass();
        // The false argument means the query is not run inside a transaction; Room's LiveData
        // re-runs appListQuery each time a tracked table is invalidated while it has active
        // observers.
        this.selectedAppsLiveData = ((RoomDatabase) liveDataContainer.database).getInvalidationTracker().createLiveData(tableNames, false, appListQuery);

        this.selectedApps = new androidx.lifecycle.MutableLiveData();
        // exposedSelectedApps is the same object as selectedApps, not a read-only copy, so a write
        // through either name is seen through both.
        this.exposedSelectedApps = this.selectedApps;
    }
}
