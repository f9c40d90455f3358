/*
 * Subclass of setPageMarginDrawable that passes the color to its parent and keeps a status value
 * readable within the package.
 */
package o;

import androidx.annotation.Keep;

public final class StatusDrawable extends setPageMarginDrawable {
    StatusValue status;

    @Keep
    public StatusDrawable(setFillColor color, StatusValue status2) {
        super(color);
        this.status = status2;
    }
}
