// Stand-in for com.google.firebase:firebase-perf (network.FirebasePerfUrlConnection), which no registry serves.
// There is no performance monitoring here, so the connection is used as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Hands back the connection unchanged. */
    public static Object instrument(Object connection) {
        return connection;
    }
}
