package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

/** A pooled RoomSQLiteQuery with its binding and release calls. */
public final class z_2 implements SupportSQLiteQuery {
    // Read (never filled) by callers that inlined RoomSQLiteQuery.acquire; the pool is RoomSQLiteQuery's.
    public static final TreeMap<Integer, z_2> D = new TreeMap<>();

    public final RoomSQLiteQuery query;

    public z_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static z_2 acquire(String sql, int argumentCount) {
        return new z_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    // bindString, value first
    public void C(String value, int index) {
        query.bindString(index, value);
    }

    // release
    public void i() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
