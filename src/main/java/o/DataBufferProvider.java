/*
 * Wraps each entry read from a DataBufferIterator in a DataBufferRef. write lets an IOException
 * propagate, while writeUnchecked turns it into an IllegalStateException carrying the exception's
 * message and rethrows any other failure without declaring it.
 */
package o;

import java.io.IOException;

public final class DataBufferProvider implements ResultProvider {
   private DataBufferIterator iterator;

      @Override
      public final FieldEncoder write() throws IOException {
      return new DataBufferRef(this.iterator.readEntry());
   }

   @Override
   public final FieldEncoder writeUnchecked() {
      try {
          try {
              return new DataBufferRef(this.iterator.readEntry());
          } catch (final IOException ex) {
              String message;
              try {
                  // The message is fetched reflectively; if that fails, the failure's cause, or
                  // the failure itself when there is none, is thrown in place of the IOException.
                  message = (String) IOException.class.getMethod("getMessage").invoke(ex);
              } catch (Throwable invokeError) {
                  // unwrap the reflective call's failure
                  Throwable cause = invokeError.getCause();
                  if (cause != null) {
                      throw cause;
                  }
                  throw invokeError;
              }
              throw new IllegalStateException(message);
          }
      } catch (Throwable t) {
          throw rethrow(t);
      }
   }

      DataBufferProvider(DataBufferIterator iterator) {
      this.iterator = iterator;
   }

   // throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the throwable leaves unchanged; the RuntimeException return type
      // only lets callers write throw rethrow(t).
      throw (T) thrown;
   }
}
