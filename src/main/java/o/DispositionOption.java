package o;

import java.util.List;

/** A way to receive a cash withdrawal: its code, sent with the request, and the tags it is picked by. */
public final class DispositionOption {
    public final String code;
    public final List<String> tags;

    public DispositionOption(String code, List<String> tags) {
        this.code = code;
        this.tags = tags;
    }
}
