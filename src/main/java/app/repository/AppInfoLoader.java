/*
 * Coroutine body that reads every AppInfo row not marked selected whose sortName contains the
 * query, in ascending sortName order, and turns each row into an AppInfo. The repository supplies
 * the DAO, whose Room database runs the query, and the Context used for icons. Once the cursor is
 * read, each entry without an icon gets the installed app's icon, or a bundled drawable when the
 * package is not found.
 */
package app.repository;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.notifications.db.AppDao;

import kotlin.ResultKt;
import com.alteria.db.AppInfo;

import java.util.ArrayList;

/** Loads the unselected apps whose sort name contains the query, filling in missing icons. */
public final class AppInfoLoader extends coroutineimpl.SuspendLambda implements kotlin.jvm.functions.Function2 {
	public final AppRepository2 repository;
	public final String query;

	public AppInfoLoader(AppRepository2 appRepository2, String string, kotlin.coroutines.Continuation continuation0) {
		super(2, continuation0);
		this.repository = appRepository2;
		this.query = string;
	}

	/**
	 * The second argument is not used. The query and the repository are copied from this instance.
	 */
	@Override
	public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation0, Object object0) {
		return new AppInfoLoader(this.repository, this.query, continuation0);
	}

	/**
	 * Builds a fresh instance for the continuation and runs its body at once with Unit, so the
	 * result list comes back directly.
	 */
	@Override
	public final Object invoke(Object object0, Object object1) {
		kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object0;
		return ((AppInfoLoader) a((kotlin.coroutines.Continuation) object1, scope)).k(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object k(Object object0) {
		ResultKt.throwOnFailure(object0);
		AppRepository2 appRepository0 = this.repository;
		AppDao appDao = appRepository0.appDao;
		// The pattern is built in SQL as '%' || query || '%'. So the query "cal" matches sortName
		// "Local" and "vocal", and an empty query matches every unselected row.
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AppInfo WHERE isSelected = 0 AND sortName LIKE '%' || ? || '%' ORDER BY sortName ASC",
				1);
		statement.bindString(1, this.query);
		RoomDatabase database = appDao.database;
		// Room throws here if this is called inside a suspending transaction, where this blocking
		// query is not allowed.
		database.assertNotSuspendingTransaction();
		Cursor cursor = DBUtil.query(database, statement, false, null);
		ArrayList<AppInfo> list0;
		try {
			int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
			int sortNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortName");
			int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
			int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
			int selectedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedTime");
			list0 = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				int id = cursor.getInt(idIndex);
				String appName = cursor.getString(appNameIndex);
				String sortName = cursor.getString(sortNameIndex);
				String packageName = cursor.getString(packageNameIndex);
				boolean isSelected = cursor.getInt(isSelectedIndex) != 0;
				long selectedTime = cursor.getLong(selectedTimeIndex);
				list0.add(new AppInfo(id, appName, sortName, packageName, isSelected, selectedTime));
			}
		} finally {
			// This runs even when reading a row throws, so the cursor is always closed and the
			// acquired statement released.
			cursor.close();
			statement.release();
		}
		for(AppInfo appInfo0: list0) {
			Context context0 = appRepository0.context;
			appInfo0.getClass();
			// Only entries still lacking an icon trigger a PackageManager lookup.
			if(appInfo0.icon == null) {
				try {
					appInfo0.icon = context0.getPackageManager().getApplicationIcon(appInfo0.packageName);
				}
				catch(PackageManager.NameNotFoundException packageManager$NameNotFoundException0) {
					// For a package that is not installed, the message is logged when present and
					// a bundled drawable is set instead.
					String s = packageManager$NameNotFoundException0.getMessage();
					if(s != null) {
						Log.d("exceptionnn", s);
					}
					Resources resources = context0.getResources();
					appInfo0.icon = resources.getDrawable(2131165381, null);
				}
			}
		}
		// The list is empty when nothing matches. An exception from the query propagates instead
		// of returning a partial list.
		return list0;
	}
}
