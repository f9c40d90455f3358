/*
 * On each event, sends a Toggle(true) decoration event to the held DecorationStateHolder.
 */
package o;

public final class DecoratedBoundsListener implements Listener {
   private DecorationStateHolder count;

      @Override
      public final void onEvent() {
      this.count.read(new DecorationEvent.Toggle(true));
   }

      public DecoratedBoundsListener(DecorationStateHolder count) {
      this.count = count;
   }
}
