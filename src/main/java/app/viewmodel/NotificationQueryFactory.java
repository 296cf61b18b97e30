/*
 * Supplies a new NotificationPagingSource on each invoke, built from a fresh RoomSQLiteQuery over
 * NotificationInfo for one package and one title keyword. The view model's repository provides the
 * DAO and its database, and the table array passed along names NotificationInfo as the table the
 * source is tied to.
 */
package app.viewmodel;

import app.notifications.db.NotificationDaoImpl;
import app.notifications.db.NotificationPagingSource;
import app.repository.NotificationRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

public final class NotificationQueryFactory implements Function0 {
    public final NotificationViewModel2 viewModel;
    public final String packageName;
    public final String keyword;

    public NotificationQueryFactory(NotificationViewModel2 notificationViewModel, String packageName, String keyword) {
        this.viewModel = notificationViewModel;
        this.packageName = packageName;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke() {
        NotificationRepository notificationRepository = viewModel.notificationRepository;
        notificationRepository.getClass();

        String packageName = this.packageName;
        // A null package name or keyword throws before any query is acquired.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        String keyWord = this.keyword;
        Intrinsics.checkNotNullParameter(keyWord, "keyWord");

        NotificationDaoImpl notificationDaoImpl = notificationRepository.notificationDao;
        notificationDaoImpl.getClass();

        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;

        // For the package, keeps titles that contain the keyword and, per title, the row whose
        // postTime equals the maximum found by the subquery, newest first. An empty keyword
        // becomes the pattern %% and matches every non-null title.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select *, title as sender from NotificationInfo where packageName = ? and title LIKE '%' || ? || '%' and postTime = (select max(postTime) from NotificationInfo where packageName = ? and title = sender) group by title order by postTime desc", 3);

        // There are three placeholders, in order: the package for the outer filter, the keyword
        // for LIKE, and the package again for the subquery, so the same value must be bound twice.
        query.bindString(1, packageName);
        query.bindString(2, keyWord);
        query.bindString(3, packageName);

        String[] arr = {"NotificationInfo"};

        return new NotificationPagingSource(query, notificationDaoImpl.database, arr, 0);
    }
}
