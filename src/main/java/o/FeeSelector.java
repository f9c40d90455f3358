package o;

/** Picks the fee option a ClickAction was made for. */
public interface FeeSelector {
    void select(ClickTarget target);
}
