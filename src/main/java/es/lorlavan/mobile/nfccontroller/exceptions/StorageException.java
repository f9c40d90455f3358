/*
 * Checked exception for storage failures, with the four standard Exception constructors passing
 * message and cause straight to the superclass.
 */
package es.lorlavan.mobile.nfccontroller.exceptions;

public class StorageException extends Exception {

    private static final long serialVersionUID = -624453283313659613L;

    public StorageException(String msg, Throwable cause) {

        super(msg, cause);
    }

    public StorageException(String msg) {

        super(msg);
    }

    public StorageException(Throwable cause) {

        super(cause);
    }

    public StorageException() {

        super();
    }
}
