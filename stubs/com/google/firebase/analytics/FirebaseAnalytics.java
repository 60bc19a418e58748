// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served): only the members this
// project calls. It records and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
    }

    /** There is no app instance: the task completes with an empty id. */
    public Task<String> getAppInstanceId() {
        return Tasks.forResult("");
    }
}
