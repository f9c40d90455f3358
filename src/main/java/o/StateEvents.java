package o;

/** The digital-card button's state events. */
public interface StateEvents extends ResultSource {
    /** The button's state changed to value. */
    final class Changed implements StateEvents {
        public final DigitalStateValue value;

        public Changed(DigitalStateValue value) {
            this.value = value;
        }
    }
}
