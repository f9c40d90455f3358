package o;

/** The card service CvvRequest is given; its calls are not in the recovered code. */
public interface CardService {
}
