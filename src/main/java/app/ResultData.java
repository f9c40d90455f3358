package app;

/** Result data handed to ResultListener / ResultDataListener. */
public interface ResultData {
}
