package o;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * View model of the receipt detail screen: the selected receipt comes from the client repository,
 * and its statement is downloaded into a local file, which reaches the screen as StatementDownloaded.
 */
public class ReceiptsDetailViewModel extends BaseViewModel {
    /** Where the statement documents come from: the bytes of a receipt's statement. */
    public interface StatementSource {
        GoogleApi<byte[]> download(Receipt receipt);
    }

    public final PreferenceStore preferences;
    public final ClientRepository repository;
    private final StatementSource statements;
    /** Each finished download; ReceiptStateObserver turns it into a screen state. */
    public final MutableLiveData<DownloadResult> downloads = new MutableLiveData<>();

    public ReceiptsDetailViewModel(SchedulerProvider schedulers, PreferenceStore preferences,
                                   ClientRepository repository, StatementSource statements) {
        super(schedulers);
        this.preferences = preferences;
        this.repository = repository;
        this.statements = statements;
        downloads.observeForever(new ReceiptStateObserver(this));
    }

    /** Writes the selected receipt's statement into the file, replacing what it held. */
    public void downloadStatement(File file) {
        GoogleApi<DownloadResult> written = new onSuccess<byte[], DownloadResult>(
                statements.download(repository.getSelectedReceipt()), bytes -> {
                    try (OutputStream out = new FileOutputStream(file)) {
                        out.write(bytes);
                    }
                    return new DownloadResult(file);
                });
        subscribeObservableWithAction(written, downloads::setValue);
    }
}
