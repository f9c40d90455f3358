package o;

/**
 * A Boolean setting that may be unset (null); the network module reads its flags through it.
 */
public class BooleanHolder {
    public final Boolean value;

    public BooleanHolder(Boolean value) {
        this.value = value;
    }
}
