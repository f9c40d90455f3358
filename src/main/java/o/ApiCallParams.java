package o;

/** The values an AbstractGoogleApiCall sends, in the order of its client's call (the seventh is fixed by the call itself). */
public final class ApiCallParams {
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public String fourthArg;
    public String fifthArg;
    public String sixthArg;
    public String eighthArg;
}
