// Stand-in for Lottie's MutablePair (the reusable two-value key of the font cache), under the name the app's code uses.
package o;

public final class PairKey<T> {
    T first;
    T second;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PairKey)) {
            return false;
        }
        PairKey<?> other = (PairKey<?>) o;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) ^ java.util.Objects.hashCode(second);
    }
}
