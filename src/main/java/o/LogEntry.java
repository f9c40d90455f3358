/*
 * Abstract value type whose contents are given through its chainable Builder. The builder takes a
 * nominal, message, timestamp, list of InterestOperation items, code, description and duration,
 * and build returns the entry.
 */
package o;

import java.util.List;

public abstract class LogEntry {
  public static abstract class Builder {
    public abstract Builder setNominal(Nominal value);
    public abstract Builder setMessage(String value);
    public abstract Builder setTimestamp(long value);
    public abstract Builder setItems(List<InterestOperation> value);
        public abstract Builder setCode(int value);
        public abstract Builder setDescription(ProvinceDescription value);

    public abstract Builder setDuration(long value);

    public abstract LogEntry build();

  }


}
