package C0;

import androidx.sqlite.db.SupportSQLiteStatement;

/** An acquired SupportSQLiteStatement. */
public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    // executeUpdateDelete
    public int j() {
        return statement.executeUpdateDelete();
    }
}
