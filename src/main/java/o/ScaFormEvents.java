package o;

/** Events of the SCA screen's form. */
public interface ScaFormEvents extends ResultSource {
    /** Clears the password and the TPIN and goes back to before a TPIN was asked for. */
    final class Reset implements ScaFormEvents {
    }
}
