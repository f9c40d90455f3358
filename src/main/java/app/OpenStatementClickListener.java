/*
 * Opens the cached statement PDF when clicked. If the document is not yet marked read, it first
 * asks the StatementViewModel to set its status to FINISHED. It then builds a VIEW intent for
 * tmpstatement.pdf in the cache directory, using a URI built with the package name plus
 * ".provider" as authority, and shows a chooser.
 */
package app;

import android.content.Intent;
import android.view.View;

import java.io.File;

import o.getStrokeColor;

public final class OpenStatementClickListener implements View.OnClickListener
{
    private StatementActivity activity;
    private Document tiempoInactividad;
    
    @Override
    public final void onClick(final View view) {
        final StatementActivity activity = this.activity;
        final Document tiempoInactividad = this.tiempoInactividad;
        if (!tiempoInactividad.alreadyRead) {
            ((StatementViewModel)activity.viewModel).updateStatus(tiempoInactividad, ReadStatus.FINISHED);
        }
        // The file is only referenced here, not written, so it must already be in the cache
        // directory.
        final File file = new File(activity.getCacheDir(), "/tmpstatement.pdf");
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(getStrokeColor.RemoteActionCompatParcelizer(activity, activity.getApplicationContext().getPackageName() + ".provider", file), "application/pdf");
        // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen viewer read the
        // content URI.
        intent.addFlags(1);
        activity.startActivity(Intent.createChooser(intent, ""));
    }

    public OpenStatementClickListener(StatementActivity activity, Document tiempoInactividad) {
        this.activity = activity;
        this.tiempoInactividad = tiempoInactividad;
    }
}
