package o;

final class FraudulentDniIterator extends OrderedMap.MapIterator {
      // the iterator is an inner class of the map, so it is bound to the map that owns the entry view
      FraudulentDniIterator(OrderedMap.EntrySetView entries) {
      entries.outer.super();
   }

      /**
       * Returns whatever read() yields for the current entry.
       */
      @Override
      public final Object next() {
      return this.read();
   }
}
