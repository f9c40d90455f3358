/*
 * A two-way callback: an IOException on failure, registration methods on success.
 */
package o;

import java.io.IOException;

public interface ErrorListener {
    void onError(IOException iOException);

    void onSuccess(RegistrationMethods registrationMethods);
}
