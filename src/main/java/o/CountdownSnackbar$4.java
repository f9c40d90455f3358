package o;

/** A CountdownSnackbar's countdown under the name the SMS step (DigitalSmsFragment) uses. */
public final class CountdownSnackbar$4 extends CountdownSnackbar.MessageTimer {
    public CountdownSnackbar$4(CountdownSnackbar bar, long millis, String message) {
        super(bar, millis, message);
    }
}
