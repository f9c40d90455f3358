/*
 * Wraps a list of HeaderDataIn in a BaseHolder, keeping the passed reference.
 */
package o;

import java.util.List;

public final class HeadersHolder extends BaseHolder {
    public List<HeaderDataIn> headers;

    public HeadersHolder(List<HeaderDataIn> list) {
        this.headers = list;
    }
}
