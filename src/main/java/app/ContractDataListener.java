/*
 * Listener contract for contract limit, amount owed and extract number updates.
 */
package app;

public interface ContractDataListener {

    void onLimitContrato(ContractLimit limitContract);

    void onImporte(MonetaryDebt monetaryDebt);

    void onExtracto(ExtractNumber extractNumber);

}
