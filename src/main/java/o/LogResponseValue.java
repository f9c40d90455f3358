/*
 * Immutable LogResponse that holds a single wait time in milliseconds and compares by that value.
 */
package o;

final class LogResponseValue extends LogResponse {
  private final long nextRequestWaitMillis;

  LogResponseValue(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override public final long nextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override public final boolean equals(Object obj) {
        if (obj == this) {
      return true;
    }
    // Equality is tested against the LogResponse type, not this class, so another implementation
    // reporting the same wait time compares equal.
    if (obj instanceof LogResponse) {
      LogResponse operacion = (LogResponse) obj;
      return this.nextRequestWaitMillis == operacion.nextRequestWaitMillis();
    }
    return false;
  }

  @Override public final int hashCode() {
    long l = nextRequestWaitMillis;
    // Folds the 64-bit value into 32 bits the way Long.hashCode does, then XORs it with 1000003.
    // For example, a wait of 5000 hashes to 1000003 ^ 5000.
    return 1000003 ^ (int) (l ^ (l >>> 32));
  }

  @Override public final String toString() {
    return "LogResponse{nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
  }

}
