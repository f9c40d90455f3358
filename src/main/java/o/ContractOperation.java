/*
 * Abstract operation that reports an outcome category and a duration.
 */
package o;

public abstract class ContractOperation {

  public abstract Result status();

  public abstract long duration();

  public enum Result {
    OK,

    TRANSIENT_ERROR,

    FATAL_ERROR
  }
}
