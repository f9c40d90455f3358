/*
 * Use case from IdCliente to CambiarClaveDataOut that holds an injected card repository.
 */
package o;

public final class CambiarTpinIn extends UseCase<IdCliente, CambiarClaveDataOut>
{
    public CardRepository digitsPan;

    @Injected
    public CambiarTpinIn(CardRepository getdigitspan)
    {
        digitsPan = getdigitspan;
    }
}
