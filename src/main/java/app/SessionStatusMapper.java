/*
 * Stateless singleton that turns a StatusResponse into a Completion: complete for code "0",
 * otherwise an error wrapping a ServiceException labelled OpenSessionHCE with the returned code.
 */
package app;
import o.ServiceException;

import o.Completion;

public final class SessionStatusMapper implements Mapper {
    public static final SessionStatusMapper INSTANCE = new SessionStatusMapper();

    private SessionStatusMapper() {
    }

    @Override // app.Mapper
    public final Object apply(Object obj) {
        // A null code also maps to an error, since "0".equals(null) is false.
        StatusResponse status = (StatusResponse) obj;
        // any code other than "0" is reported as an error
        return !"0".equals(status.code) ? Completion.error(new ServiceException("OpenSessionHCE", status.code)) : Completion.complete();
    }
}
