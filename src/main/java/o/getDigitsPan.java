package o;

/** The gateway through which the security-questions answers and documents are sent. */
public interface getDigitsPan {
}
