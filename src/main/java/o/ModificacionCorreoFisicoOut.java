/*
 * Converts java.sql.Time to and from a 12-hour text form using one SimpleDateFormat per adapter;
 * in an English locale, 14:05:09 is written as "02:05:09 PM". The factory creates a new adapter
 * only for the exact Time class.
 */
package o;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class ModificacionCorreoFisicoOut extends ValueAdapter
{
    public static final AdapterFactory FACTORY;
    private final DateFormat format;

    public ModificacionCorreoFisicoOut() {
        this.format = new SimpleDateFormat("hh:mm:ss a");
    }

    @Override
    public final void write(final JsonOutput valueWriter, final Object o) {
        final Time time = (Time)o;
        // SimpleDateFormat keeps mutable state, so formatting and parsing both lock the adapter
        // and never run on the shared format at the same time.
        synchronized (this) {
            valueWriter.value(time == null ? null : this.format.format(time));
        }
    }

    @Override
    public final Object read(final JsonInput valueReader) {
        return this.parse(valueReader);
    }

    private Time parse(final JsonInput valueReader) {
        synchronized (this) {
            if (valueReader.peek() == ValueToken.NULL) {
                valueReader.nextNull();
                return null;
            }
            try {
                // Text that does not match the pattern raises ParseException, which is rethrown
                // wrapped in ConsultaMunicipiosIn; the date part of the result comes from the
                // format's defaults, not from the input.
                return new Time(this.format.parse(valueReader.nextString()).getTime());
            }
            catch (ParseException ex) {
                throw new ConsultaMunicipiosIn(ex);
            }
        }
    }

    static {
        FACTORY = new AdapterFactory() {
            @Override
            public final <T> ValueAdapter<T> create(final JsonConverter valueFactory, final TypeInfo<T> typeToken) {
                return (typeToken.getRawType() == Time.class) ? ((ValueAdapter<T>)new ModificacionCorreoFisicoOut()) : null;
            }
        };
    }
}
