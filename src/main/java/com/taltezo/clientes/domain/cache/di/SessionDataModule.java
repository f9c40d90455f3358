/*
 * Supplies the SessionData dependency, building a new SessionDataImpl on every provider call.
 */
package com.taltezo.clientes.domain.cache.di;

import common.ProvidesInstance;
import common.SessionData;
import common.SessionDataImpl;

public class SessionDataModule {

    @ProvidesInstance
    public static SessionData provideSessionData() {
        return new SessionDataImpl();
    }

}
