package o;

import com.taltezo.clientes.data.net.models.friendly.GetPdfFriendlyOut;

/** Takes the document out of the PDF response. */
public final class PdfResponseMapper implements setLooper<GetPdfFriendlyOut, PdfResult> {
    private final NotificationsRepositoryImpl repository;

    public PdfResponseMapper(NotificationsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PdfResult MediaBrowserCompat$CustomActionResultReceiver(GetPdfFriendlyOut out) {
        return new PdfResult(out.getDocumento());
    }
}
