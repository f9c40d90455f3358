package o;

public final class AmortizationListener implements Listener {
   private LibraryEventSink sobre;

      /**
       * Every event is forwarded to the sink as LIBRARY_ACTIVATED.
       */
      @Override
      public final void onEvent() {
      this.sobre.write(LibraryEventSink.Event.LIBRARY_ACTIVATED);
   }

      public AmortizationListener(LibraryEventSink sobre) {
      this.sobre = sobre;
   }
}
