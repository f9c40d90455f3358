package o;

/** The app-language screen's state: the stored language was read, so its option is shown selected. */
public interface getXDefectoModalidadPago extends ResultSource, FragmentStateAdapter$2 {
    final class RemoteActionCompatParcelizer implements getXDefectoModalidadPago {
        public final ConsultaProximoReciboOut RemoteActionCompatParcelizer;

        public RemoteActionCompatParcelizer(ConsultaProximoReciboOut language) {
            this.RemoteActionCompatParcelizer = language;
        }
    }
}
