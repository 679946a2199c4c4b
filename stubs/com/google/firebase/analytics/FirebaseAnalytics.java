// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served):
// one instance per process that records and sends nothing.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * Takes no Context in this stub; the library's getInstance needs one.
     */
    public static synchronized FirebaseAnalytics getInstance() {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
