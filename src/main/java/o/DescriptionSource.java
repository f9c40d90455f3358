package o;

/** The owner that builds a ConfirmationFunction; the function keeps it but nothing in the recovered code reads its members. */
public final class DescriptionSource {
}
