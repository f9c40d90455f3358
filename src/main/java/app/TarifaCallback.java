/*
 * Callback that receives one TarifaItem to show.
 */
package app;

public interface TarifaCallback {
    void showTarifa(TarifaItem tarifariosItems);
}
