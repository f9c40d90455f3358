/*
 * Payload holding an enabled flag and a list of items; the constructor stores the list reference
 * exactly as passed.
 */
package app;

import java.util.List;

public final class ItemsPayload extends BasePayload {
   public boolean enabled;
   public List<PayloadItem> items;

   public ItemsPayload(boolean enabled, List<PayloadItem> items) {
      this.enabled = enabled;
      this.items = items;
   }
}
