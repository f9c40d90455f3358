package o;

/** The graph's name for the session timeout manager that screens receive. */
public class SouthWestLatitude extends common.TimeoutManager {
}
