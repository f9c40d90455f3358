/*
 * Immutable holder of two values with value-based equality.
 */
package o;

public final class Pair<F, S> {
	public final F first;
	public final S second;

	public Pair(F first, S second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean equals(Object o) {
		// Matches any Pair whatever its type arguments, and compares elements with
		// ObjectUtils.equal.
		if (!(o instanceof Pair)) {
			return false;
		}
		Pair<?, ?> p = (Pair<?, ?>) o;
		return ObjectUtils.equal(p.first, first) && ObjectUtils.equal(p.second, second);
	}

	@Override
	public final int hashCode() {
		// XOR of the element hashes, with null counted as 0. Pair(a, b) and Pair(b, a) hash alike,
		// and Pair(x, x) hashes to 0.
		return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
	}

	@Override
	public final String toString() {
		return "Pair{" + String.valueOf(first) + " " + String.valueOf(second) + "}";
	}
}
