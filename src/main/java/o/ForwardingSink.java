/*
 * Abstract wrapper that passes each zacm call straight to a delegate; subclasses override write,
 * flush or close to intercept data before forwarding. The delegate is required at construction and
 * cannot change afterwards.
 */
package o;

public abstract class ForwardingSink implements zacm {
	private final zacm delegate;

	public ForwardingSink(zacm delegate) {
		if (delegate == null) throw new IllegalArgumentException("delegate == null");
		this.delegate = delegate;
	}

	@Override
	public void write(zabv source, long byteCount) {
		delegate.write(source, byteCount);
	}

	@Override
	public void flush() throws zaan {
		delegate.flush();
	}

	/**
	 * Final, so subclasses always expose the delegate's value here.
	 */
	@Override
	public final zacl write() {
		return delegate.write();
	}

	@Override
	public void close() {
		delegate.close();
	}

	@Override
	public String toString() {
		// For example a subclass named Counting around a delegate printing "X" yields
		// "Counting(X)".
		return getClass().getSimpleName() + "(" + delegate.toString() + ")";
	}
}
