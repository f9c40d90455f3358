/*
 * Checked exception that can carry a ResponseData in details. Only the ResponseData constructor
 * sets it; the others leave it null.
 */
package common;

public class ParseFailure extends Exception {
    public final app.ResponseData details;

    public ParseFailure(app.ResponseData details) {
        this.details = details;
    }

    public ParseFailure() {
        this.details = null;
    }

    public ParseFailure(String str) {
        super(str);
        this.details = null;
    }

    public ParseFailure(Throwable th) {
        super(th);
        this.details = null;
    }
}
