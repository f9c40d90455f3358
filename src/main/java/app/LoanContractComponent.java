package app;

import o.ConsultaContratoPrestamoIn;
import o.ConsultaContratoPrestamoOut;

/**
 * Subcomponent that injects LoanBalanceActivity, LoanAmountFragment, ConsultaContratoPrestamoIn, ConsultaContratoPrestamoOut.
 */
public interface LoanContractComponent {
    void inject(LoanBalanceActivity loanBalanceActivity);

    void inject(LoanAmountFragment loanAmountFragment);

    void inject(ConsultaContratoPrestamoIn consultaContratoPrestamoIn);

    void inject(ConsultaContratoPrestamoOut consultaContratoPrestamoOut);
}
