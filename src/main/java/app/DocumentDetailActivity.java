/*
 * Screen that shows one selected document, either as a scrolling list of rendered PDF pages or as
 * linkified text, with a title and a download button. loadData reads the selected document and its
 * file from the view model's session store and posts a Loaded result. onResult turns a Loaded
 * result into the PDF or text layout, marks an unread document that has no file as finished, fills
 * the title and wires the download button. loadData and onResult both use the view fields set in
 * bindViews, so those fields are null until bindViews has run.
 */
package app;
import o.CustomToolbar;
import o.BaseActivity;

import o.ResultSource;
import common.CustomTextView;

import o.MainApplication;

import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;
import android.view.ViewConfiguration;

import com.taltezo.clientes.R;

import java.io.File;
import java.io.IOException;

public class DocumentDetailActivity extends BaseActivity {
    private View downloadButton;
    private androidx.recyclerview.widget.RecyclerView pdfRecycler;
    private CustomTextView titleText;
    private CustomTextView descriptionText;

    @Override // app.BaseActivity
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.documentDetailComponent();
    }

    @Override // app.BaseActivity
    public final int getLayoutId() {
        return R.layout.activity_friendly_document_detail;
    }

    @Override // app.BaseActivity
    public final int getToolbarId() {
        return R.id.friendly_document_detail_toolbar;
    }

    @Override // app.BaseActivity
    public final void inject(Object obj) {
        ((DocumentDetailComponent) obj).inject(this);
    }

    @Override // app.BaseActivity
    public final void bindViews() {
        // The superclass binding runs first, then the title, download button, PDF list and
        // description views are cached for loadData and onResult.
        super.bindViews();
        this.titleText = (CustomTextView) findViewById(R.id.friendly_document_detail_title);
        this.downloadButton = findViewById(R.id.friendly_document_detail_download_button);
        this.pdfRecycler = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.friendly_document_detail_pdf_recycler);
        this.descriptionText = (CustomTextView) findViewById(R.id.friendly_document_detail_large_description);
    }

    @Override // app.BaseActivity
    public final void loadData() {
        if (getSupportActionBar() != null) {
            getSupportActionBar();
            getSupportActionBar().read(true);
        }
        ((CustomToolbar) getToolbarView()).headerView.setVisibility(8);
        ((CustomToolbar) getToolbarView()).setColor(-1);
        // The link color comes from the view's own linkColor string, and Color.parseColor throws
        // IllegalArgumentException if that string is not a valid color.
        this.descriptionText.setLinkTextColor(Color.parseColor(this.descriptionText.linkColor));
        // Web URLs in the description become link spans using the "web:" scheme, and the
        // LinkMovementMethod set next makes those spans respond to taps.
        Linkify.addLinks(this.descriptionText, Patterns.WEB_URL, "web:");
        this.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        final DocumentDetailViewModel documentViewModel = (DocumentDetailViewModel) this.viewModel;
        // The selected document must be non-null, since fileAvailable is read from it directly;
        // the file is passed on only when the document reports it as available, and otherwise
        // Loaded carries null and onResult shows the text layout.
        Document document = documentViewModel.sessionStore.getSelectedDocument();
        File documentFile = documentViewModel.sessionStore.getDocumentFile();
        if (document.fileAvailable) {
            documentViewModel.postResult(new DocumentDetailResult.Loaded(document, documentFile));
        } else {
            documentViewModel.postResult(new DocumentDetailResult.Loaded(document, null));
        }
    }

    @Override // app.BaseActivity
    public final void onResult(ResultSource resultSource) {
        // Every throwable raised in this handler, checked ones included, reaches the outer catch
        // and is thrown again unchanged through rethrow, so onResult needs no throws clause.
        try {
            super.onResult(resultSource);
            // Loading only shows the progress indicator; any result other than Loading or Loaded
            // gets only the superclass handling.
            if (resultSource instanceof DocumentDetailResult.Loading) {
                showLoading();
            } else if (resultSource instanceof DocumentDetailResult.Loaded) {
                final DocumentDetailResult.Loaded loaded = (DocumentDetailResult.Loaded) resultSource;
                Document document = loaded.document;
                // A PDF is rendered only for a DOCUMENTO that has a file; any other type, or a
                // null file, goes to the text branch.
                if (document.type == DocumentType.DOCUMENTO && loaded.file != null) {
                    File file = loaded.file;
                    try {
                        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY (0x10000000), so the
                        // file is opened for reading only.
                        ParcelFileDescriptor open = ParcelFileDescriptor.open(file, 268435456);
                        PdfRenderer renderer;
                        try {
                            // If the renderer cannot be built, the descriptor is closed before the
                            // exception is rethrown, because nothing else holds it; once the
                            // renderer is built, it owns the descriptor.
                            renderer = new PdfRenderer(open);
                        } catch (IOException ex) {
                            open.close();
                            throw ex;
                        }
                        // The adapter renders pages from this renderer as rows are bound. The PDF
                        // list is given elevation 200 against the description's 10 so it sits on
                        // top, and the download button is shown only in this layout.
                        PdfPageAdapter adapter = new PdfPageAdapter(renderer);
                        this.pdfRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager());
                        this.pdfRecycler.setAdapter(adapter);
                        this.pdfRecycler.setVisibility(0);
                        this.pdfRecycler.setElevation(200.0f);
                        this.downloadButton.setVisibility(0);
                        this.descriptionText.setVisibility(8);
                        this.descriptionText.setElevation(10.0f);
                    } catch (IOException e) {
                        try {
                            IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // the PDF could not be opened: close the screen with an error result code
                        setResult(9999);
                        finish();
                    }
                } else {
                    // The text layout mirrors the PDF layout: the description is visible at
                    // elevation 200, the PDF list is hidden at elevation 10, and the download
                    // button is hidden.
                    String str = document.text;
                    this.descriptionText.setCustomText(str);
                    this.descriptionText.setVisibility(0);
                    this.descriptionText.setElevation(200.0f);
                    this.pdfRecycler.setVisibility(8);
                    this.pdfRecycler.setElevation(10.0f);
                    this.downloadButton.setVisibility(8);
                }
                // The status is set to FINISHED here only when the document was unread and has no
                // file available; a document with an available file keeps its status when it is
                // viewed.
                if (!document.alreadyRead && !document.fileAvailable) {
                    DocumentDetailViewModel documentViewModel = (DocumentDetailViewModel) this.viewModel;
                    documentViewModel.updateDocumentStatus(document, ReadStatus.FINISHED);
                }
                DocumentType type = document.type;
                // reference must be non-null; its string form is combined below with the resolved
                // value to build the title.
                String referenceText = document.reference.toString();
                String resolvedValue;
                // the value is obtained reflectively from a class resolved at runtime
                try {
                    int i = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    resolvedValue = (String) ((Class) ClassResolver.resolve(i,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            92 - View.combineMeasuredStates(0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The resolved string is upper-cased and combined with the reference by
                // TextFormatter, and the result fills the document title template or the
                // communication title template, chosen by type.
                String formattedText = TextFormatter.format(resolvedValue.toUpperCase(), referenceText);
                String format = String.format(getString(type == DocumentType.DOCUMENTO ? R.string.friendly_notifications_document_detail_title : R.string.friendly_notifications_communication_detail_title), formattedText);
                this.titleText.setCustomText(format);
                // A new listener replaces the previous one on each Loaded result and holds this
                // activity and the current document.
                this.downloadButton.setOnClickListener(new DocumentDownloadClickListener(this, document));
                // The loading indicator is hidden only after both layouts, the title and the
                // button are set up.
                hideLoading();
            }
        } catch (Throwable throwable) {
            // rethrow lets a checked throwable leave this method without being wrapped, so callers
            // see the original exception type.
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is; the RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
