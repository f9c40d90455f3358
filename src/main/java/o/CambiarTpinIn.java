package o;

/**
 * Keeps the injected DigitsPan in a public field for this use case.
 */
public final class CambiarTpinIn extends UseCase<IdCliente, CambiarClaveDataOut>
{
    public DigitsPan digitsPan;

    @Injected
    public CambiarTpinIn(DigitsPan getdigitspan)
    {
        digitsPan = getdigitspan;
    }
}
