package o;

import androidx.annotation.Keep;

public final class StatusDrawable extends ColorHolder {
    StatusValue status;

    @Keep
    public StatusDrawable(ColorValue color, StatusValue status2) {
        super(color);
        this.status = status2;
    }
}
