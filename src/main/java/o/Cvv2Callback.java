/*
 * Injection hooks for two CVV screen types, with one inject overload for each.
 */
package o;

public interface Cvv2Callback {
   void inject(EnvioCvvScreen screen);

   void inject(EnvioCvv2Out screen);
}
