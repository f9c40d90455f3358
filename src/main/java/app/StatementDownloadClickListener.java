/*
 * On click, asks the activity's StatementViewModel to download the statement into tmpstatement.pdf
 * in the app cache directory; every click uses that same file name.
 */
package app;

import android.view.View;

import java.io.File;

public final class StatementDownloadClickListener implements View.OnClickListener {
    private Document document;
    private StatementActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((StatementViewModel) this.activity.viewModel).downloadStatement(new File(this.activity.getCacheDir(), "tmpstatement.pdf"));
    }

    public StatementDownloadClickListener(StatementActivity activity, Document document) {
        this.activity = activity;
        this.document = document;
    }
}
