/*
 * Has two unrelated roles, set by how it is used. As an SQL function, it records a next-request
 * timestamp for one transport backend and priority, updating the matching row or inserting one. As
 * a consent callback, it logs elapsed time and the error, then may load ads. target is a
 * TransportContext in the first role, and nextRequestMs is the value stored. In the second role,
 * nextRequestMs is subtracted from the current time to log elapsed milliseconds.
 */
package app.ui.handlers;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import ads.ConsentManager;
import com.alteria.views.activity.RulesActivity;
import transport.TransportContext;
import transportutil.PriorityMapper;

public final class TransportContextUpdater implements eventstore.SqlFunction {
    public final long nextRequestMs;
    public final Object target;

    public TransportContextUpdater(long nextRequestMs, Object target) {
        this.nextRequestMs = nextRequestMs;
        this.target = target;
    }

    // Also used as the consent result callback of RulesActivity, with target being that activity
    public void onConsentResult(consent.ConsentError consentError) {
        int companion = RulesActivity.companion;
        StringBuilder sb = new StringBuilder("time = ");
        // The elapsed time is measured from nextRequestMs, so in this role it must hold a start
        // time, not a stored timestamp.
        sb.append(System.currentTimeMillis() - this.nextRequestMs);
        String proSub = sb.toString();
        runtime.Intrinsics.checkNotNullParameter(proSub, "content");
        Log.d("devtagLogUtil", proSub);
        String errorMessage = "consentError = " + consentError;
        runtime.Intrinsics.checkNotNullParameter(errorMessage, "content");
        Log.d("devtagLogUtil", errorMessage);
        RulesActivity rulesActivity = (RulesActivity) this.target;
        // Ads are loaded when an error came back, and separately whenever the consent information
        // allows requesting ads, so both conditions can trigger a load.
        if (consentError != null) {
            rulesActivity.loadAds();
        }
        ConsentManager consentManager = rulesActivity.googleMobileAdsConsentManager;
        // The consent manager must be set before this callback runs; otherwise Kotlin's
        // uninitialized-property exception is thrown.
        if (consentManager == null) {
            runtime.Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (consentManager.consentInformation.canRequestAds()) {
            rulesActivity.loadAds();
        }
    }

    @Override
    public Object apply(Object value) {
        SQLiteDatabase database = (SQLiteDatabase) value;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        TransportContext transportContext = (TransportContext) this.target;
        // Priority is converted with the same integer mapping for the where clause and for the
        // inserted value, so both refer to the same row.
        String[] whereArgs = {transportContext.backendName, String.valueOf(PriorityMapper.toInt(transportContext.priority))};
        // If no row matches the backend name and priority, a new row is inserted with all three
        // columns. A row that already matches only has next_request_ms replaced.
        if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", whereArgs) < 1) {
            contentValues.put("backend_name", transportContext.backendName);
            contentValues.put("priority", Integer.valueOf(PriorityMapper.toInt(transportContext.priority)));
            database.insert("transport_contexts", null, contentValues);
        }
        // Always returns null; the result is the database write, not a value.
        return null;
    }
}
