package o;

/** The commission percentage that a CommissionCallback receives. */
public final class CommissionPercentage {
}
