/*
 * Visitor with four visit overloads, one for each type that accepts it.
 */
package o;

public interface ContractView {
    void visit(ConsentState consentState);

    void visit(AltaActivity altaActivity);

    void visit(InputFragment inputFragment);

    void visit(DigitalContractFragment digitalContractFragment);

}
