package com.melvarel.sdk;

import android.os.AsyncTask;

/**
 * Runs a {@link WebServiceSyncCaller} call off the main thread and hands the result back on it.
 * execute takes: method, body (JSON String or image byte[]), action, route extension, url
 * parameters, Context.
 */
class WebServiceCaller extends AsyncTask<Object, Void, CallReturn> {
    private final WebServiceSyncCaller syncCaller;

    WebServiceCaller(String endPoint, SMCallback callback) {
        syncCaller = new WebServiceSyncCaller(endPoint, callback);
    }

    @Override
    protected CallReturn doInBackground(Object... params) {
        return syncCaller.executeCall(params);
    }

    @Override
    protected void onPostExecute(CallReturn callReturn) {
        syncCaller.afterExecute(callReturn);
    }
}
