/*
 * Single-method callback interface that receives one Result through onResult.
 */
package app.ui.callback;

import app.result.Result;

public interface ResultCallback {
    void onResult(Result result);
}
