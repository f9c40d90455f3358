/*
 * A logged event whose code is the integer fixed at construction, returned unchanged by getCode.
 */
package app;

public abstract class CodedEvent extends LoggedEvent {
    private int value;

    CodedEvent(EventLogger logger, int value) {
        super(logger);
        this.value = value;
    }

    @Override
    public final int getCode() {
        return this.value;
    }
}
