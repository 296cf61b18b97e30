/*
 * Creates every binding of AppComponent, with the index choosing which one. Dependencies are
 * fetched through the component's cached providers, which forms these chains: 1 (AppRepository2)
 * needs 2 (AppDao), which needs 3 (DatabaseHelper); 4 (NotificationRepository) needs 5
 * (NotificationDaoImpl), which also needs 3. Index 6 builds a ProRepository with no dependencies,
 * and index 0 wraps this factory itself.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.notifications.db.AppDao;
import app.notifications.db.NotificationDaoImpl;
import app.repository.AppRepository2;
import app.repository.NotificationRepository;
import app.repository.ProRepository;

import com.alteria.db.DatabaseHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements Provider {
    public final AppComponent appComponent;
    public final int providerIndex;

    public ProviderFactory(AppComponent appComponent, int providerIndex) {
        this.providerIndex = providerIndex;
        this.appComponent = appComponent;
    }

    // Each index builds one binding of the application component.
    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        switch (this.providerIndex) {
            case 0:
                // The holder keeps a reference to this index-0 factory.
                return new ProviderHolder(this);
            case 1:
                return new AppRepository2(appComponent.appContext.context, (AppDao) appComponent.repositoryProvider.get());
            case 2:
                DatabaseHelper databaseHelper = (DatabaseHelper) appComponent.databaseHelperProvider.get();
                // Throws if the database provider returned null, before any DAO is requested.
                Intrinsics.checkNotNullParameter(databaseHelper, "databaseHelper");
                AppDao appDao = databaseHelper.appInfoDao();
                // A null DAO fails here with a NullPointerException instead of being cached.
                Preconditions.checkNotNullFromProvides(appDao);
                return appDao;
            case 3:
                Context context = appComponent.appContext.context;
                Object lock = DatabaseHelper.dbLock;
                // This is double-checked locking. The outer check skips the lock once the database
                // exists, and the inner check stops a second thread that was waiting on the lock
                // from building another database.
                if (DatabaseHelper.instance == null) {
                    synchronized (lock) {
                        if (DatabaseHelper.instance == null) {
                            // Opens the database file "data.db" and registers the migrations, so
                            // that an existing file is upgraded instead of failing to open.
                            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, DatabaseHelper.class, "data.db");
                            databaseBuilder.addMigrations(DatabaseHelper.migrationRange);
                            DatabaseHelper.instance = (DatabaseHelper) databaseBuilder.build();
                        }
                    }
                }
                // The instance is static, so every caller in the process shares one database even
                // apart from the DoubleCheck caching.
                DatabaseHelper databaseHelper2 = DatabaseHelper.instance;
                Intrinsics.checkNotNull(databaseHelper2);
                return databaseHelper2;
            case 4:
                return new NotificationRepository((NotificationDaoImpl) appComponent.dataProvider.get());
            case 5:
                DatabaseHelper databaseHelper3 = (DatabaseHelper) appComponent.databaseHelperProvider.get();
                Intrinsics.checkNotNullParameter(databaseHelper3, "databaseHelper");
                NotificationDaoImpl notificationDaoImpl = databaseHelper3.notificationInfoDao();
                Preconditions.checkNotNullFromProvides(notificationDaoImpl);
                return notificationDaoImpl;
            case 6:
                return new ProRepository();
            default:
                // Unknown indices fail at once instead of returning null.
                throw new AssertionError(this.providerIndex);
        }
    }
}
