package o;

/** What the digital-card button shows: enrol, active, inactive, downloading, or an error. */
public final class DigitalStateValue {
    public enum Type { ENROLL, ACTIVATED, DEACTIVATED, DOWNLOADING, ERROR }

    public final Type type;

    public DigitalStateValue(Type type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
