package o;

/** View states that the card-contract calls put on their view model (ContratoTarjeta, ReciboImpagadosCallback). */
public interface getDescripcionSituacionTarjeta extends FragmentStateAdapter$2 {
    /** The call completed. */
    final class SearchResultReceiver implements getDescripcionSituacionTarjeta {
    }

    /** The server answered with code "73". */
    final class MediaMetadataCompat implements getDescripcionSituacionTarjeta {
    }

    /** The server answered with any other code. */
    final class RemoteActionCompatParcelizer implements getDescripcionSituacionTarjeta {
    }
}
