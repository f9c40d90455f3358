/*
 * Wraps a host callback and is built only through the static create factory.
 */
package o;

public class HostController {
   final HostCallback<?> host;

   private HostController(HostCallback<?> host) {
      this.host = host;
   }

   public static HostController create(HostCallback<?> host) {
      return new HostController(host);
   }
}
