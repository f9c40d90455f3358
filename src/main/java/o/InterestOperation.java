/*
 * Abstract value type built through its Builder. Every setter returns the builder so calls can be
 * chained, and build produces the instance. Only amount, fee and term have getters here.
 */
package o;

public abstract class InterestOperation {
  public static abstract class Builder {
    public abstract Builder setCount(int value);

    public abstract Builder setName(String value);

    public abstract Builder setAmount(long value);

    public abstract Builder setData(byte[] value);

    public abstract Builder setFee(long value);

    public abstract Builder setTerm(long value);

    public abstract Builder setTotal(TotalOperation value);

    public abstract InterestOperation build();
  }

    public abstract long getAmount();

    public abstract long getFee();

    public abstract long getTerm();

}
