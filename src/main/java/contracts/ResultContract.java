/*
 * Passes the caller's intent through unchanged as the launch intent and packs the returned result
 * code and data intent into an ActivityResult, with no parsing of its own.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/** Start an activity for its result (kind 1: ActivityResultContracts.StartActivityForResult). */
public final class ResultContract extends ActivityResultContract<Intent, ActivityResult> {

    public ResultContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
