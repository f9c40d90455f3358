/*
 * A contract for a scenario that exposes its card list and accepts an operation.
 */
package app;

import com.taltezo.clientes.data.net.models.contract.Operativa;

public interface Scenario {
    CardList getCards();

    void setOperation(Operativa operativa);
}
