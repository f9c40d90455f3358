package o;

/** The number an EmailAction.Selected carries; named only there (its members are not in the recovered code). */
public final class NumberItem {
}
