package o;

/** Told when a fee cell is tapped. */
public interface FeeCellClickListener {
    void onClick();
}
