package o;

/** The statements' PDF download (PdfPresenter); the code names no path, so it follows the crm365 pattern of the other services. */
public interface StatementPdfService {
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/contratos/extractos/pdf")
    GoogleApi<Object> downloadPdf(@BaseGmsClient$zzd PdfDownloadRequest request);
}
