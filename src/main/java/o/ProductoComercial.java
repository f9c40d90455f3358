/*
 * Result type with two variants: one carrying a numeric id and one empty.
 */
package o;

public interface ProductoComercial extends ResultSource {

	final class WithId implements ProductoComercial {
		public final long id;

		public WithId(long id) {
			this.id = id;
		}
	}

	final class Empty implements ProductoComercial {
	}
}
