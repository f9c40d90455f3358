package app;

import o.SessionKey;

/** The operation (SessionKey) under the name the fractionate view model takes. */
public class ProcessHandler extends SessionKey {
    public ProcessHandler(Service service) {
        super(service);
    }
}
