package o;

public final class ConsultaNuevaVersionAppIn extends onViewDetachedFromWindow<setIdUsuarioCRM, getMenuHam> {

    public SequenceRepository getMerchantName;

    /** Where the statements' PDFs are downloaded from (PdfPresenter). */
    public StatementPdfService service;

    /**
     * The single dependency is supplied through the annotated constructor.
     */
    @onActivityStopped
    public ConsultaNuevaVersionAppIn(SequenceRepository getName){
        getMerchantName = getName;
    }

}
