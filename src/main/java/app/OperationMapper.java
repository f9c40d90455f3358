/*
 * Declares conversion of transaction data to a contract operation and a mapping from one operation
 * code to another.
 */
package app;
import o.ContractOperation;
import o.TransactionData;

public interface OperationMapper {
    ContractOperation toContractOperation(TransactionData transaction);

    OperationCode transform(OperationCode code);
}
