package o;

/** The location source CvvRequest is given; its calls are not in the recovered code. */
public interface LocationSource {
}
