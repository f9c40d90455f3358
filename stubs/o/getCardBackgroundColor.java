// Stand-in for AndroidX core's TextDirectionHeuristicCompat under the shrunk name its heuristics (getUseCompatPadding) use.
package o;

public interface getCardBackgroundColor {
    boolean isRtl(CharSequence text, int start, int count);
}
