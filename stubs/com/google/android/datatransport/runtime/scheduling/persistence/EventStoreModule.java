// Stand-in for Firebase datatransport's EventStoreModule (the AAR is not on Maven Central): write() is its storeConfig(), the default event store limits, under the name the app's code calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

import o.TablaFraccionamiento;

public final class EventStoreModule {
    private EventStoreModule() {
    }

    public static TablaFraccionamiento write() {
        return TablaFraccionamiento.INSTANCE;
    }
}
