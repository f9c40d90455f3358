package core;

/**
 * An IllegalStateException that keeps an optional cause.
 */
public final class WrappedStateException extends IllegalStateException {
  /**
   * Kept here instead of being passed to super, so getCause is overridden to return it; null after
   * the one-argument constructor.
   */
  private Throwable cause;

  /**
   * Constructs an instance with the specified detail string.
   *
   * @param strErrorMessage - the detail string for this exception
   */
  public WrappedStateException(String strErrorMessage) {
    super(strErrorMessage);
  }

  /**
   * Constructs an instance with the specified detail string and causing Throwable.
   *
   * @param strErrorMessage - the detail string for this exception
   * @param cause - the causing Throwable
   */
  public WrappedStateException(String strErrorMessage, Throwable cause) {
    super(strErrorMessage);
    this.cause = cause;
  }

  @Override
  public final Throwable getCause() {
    return cause;
  }
}
