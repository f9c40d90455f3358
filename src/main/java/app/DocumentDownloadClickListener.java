package app;

import android.content.Intent;
import android.view.View;

import o.getStrokeColor;

/** Hands the shown document's PDF file to a viewer the user picks, through the app's file provider. */
public final class DocumentDownloadClickListener implements View.OnClickListener {
    private final DocumentDetailActivity activity;
    private final Document document;

    public DocumentDownloadClickListener(DocumentDetailActivity activity, Document document) {
        this.activity = activity;
        this.document = document;
    }

    @Override
    public final void onClick(View view) {
        DocumentDetailViewModel viewModel = (DocumentDetailViewModel) activity.viewModel;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getStrokeColor.RemoteActionCompatParcelizer(activity,
                activity.getApplicationContext().getPackageName() + ".provider",
                viewModel.sessionStore.getDocumentFile()), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, ""));
    }
}
