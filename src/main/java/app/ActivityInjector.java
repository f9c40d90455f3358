/*
 * Declares the injection entry points that a component uses to fill dependencies into each of four
 * target types.
 */
package app;

import o.ConsultaContratoPrestamoIn;
import o.ConsultaContratoPrestamoOut;

public interface ActivityInjector {
    void inject(ConsultaContratoPrestamoIn target);

    void inject(ConsultaContratoPrestamoOut target);

    void inject(FinanceActivity activity);

    void inject(HowToRequestCardActivity activity);
}
