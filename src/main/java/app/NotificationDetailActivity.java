/*
 * Shows the detail of one notification. bindViews looks up the rows, loadData reads the current
 * GenericSession from the ReceiptFilePresenter's repository and emits it as a Loaded result, and
 * handleResult fills the subtitle, date, ID and document rows from that session. A SessionRequired
 * result opens DocumentDetailActivity with request code 1, and onActivityResult turns result code
 * 9999 for that request into a presenter error. Fields set in bindViews are used in handleResult,
 * so bindViews must have run before a Loaded result is handled.
 */
package app;
import o.CustomToolbar;
import o.MainApplication;
import o.BaseActivity;

import o.ResultSource;
import o.NotificationType;
import common.CustomTextView;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.taltezo.clientes.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NotificationDetailActivity extends BaseActivity {
    private LabelValueView dateView;
    private LabelValueView idView;
    private IconRowView documentView;
    private CustomTextView subtitleView;

    /**
     * Casts the argument to DetailVisitor and hands it this activity; an argument of any other
     * type throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((DetailVisitor) obj).visit(this);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        this.dateView = (LabelValueView) findViewById(R.id.friendly_notification_detail_info_date);
        this.idView = (LabelValueView) findViewById(R.id.friendly_notification_detail_info_id);
        this.documentView = (IconRowView) findViewById(R.id.friendly_notification_detail_info_document);
        this.subtitleView = (CustomTextView) findViewById(R.id.friendly_notification_detail_subtitle);
    }

    @Override
    public final void loadData() {
        // The support action bar can be absent, so read(true) is called only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().read(true);
        }

        ((CustomToolbar) getToolbar()).logoView.setVisibility(View.GONE);
        ((CustomToolbar) getToolbar()).setColor(Color.WHITE);

        // The session is not drawn here; it is wrapped in a Loaded result and emitted, and the
        // Loaded branch of handleResult is where the views are filled.
        GenericSession genericSession = ((ReceiptFilePresenter) viewModel).repository.getSession();
        ((ReceiptFilePresenter) viewModel).emit(new NotificationDetailResult.Loaded(genericSession));
    }

    @Override
    public final void handleResult(ResultSource resultSource) {
        try {
            // The base class handles every result first; the branches below only add
            // screen-specific handling.
            super.handleResult(resultSource);

            if (resultSource instanceof NotificationDetailResult.Loaded) {
                GenericSession session = ((NotificationDetailResult.Loaded) resultSource).session;
                // Active sessions show their own title, and inactive ones fall back to the fixed
                // subtitle string.
                if (session.active) {
                    this.subtitleView.setCustomText(session.title);
                } else {
                    this.subtitleView.setCustomText(getString(R.string.friendly_notifications_detail_subtitle));
                }
                this.dateView.label.setCustomText(getString(R.string.friendly_notifications_detail_date));
                // The pattern gives a two-digit day, an abbreviated month name in the default
                // locale and a four-digit year.
                this.dateView.value.setCustomText(new SimpleDateFormat("dd MMM yyyy").format(new Date(session.date.getTime())));
                LabelValueView idRow = this.idView;
                String prefix;
                // The ID prefix comes from a reflectively loaded class
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The static no-argument write method of the class that ClassResolver.resolve
                    // returns is invoked and its result cast to String; the three arguments are
                    // computed from platform calls at run time.
                    prefix = (String) ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            92 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    // Reflection wraps failures, so the underlying cause is rethrown when present;
                    // otherwise the original throwable goes on to the outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The ID text is the upper-cased prefix, a hash sign and the session id; a prefix
                // of abc and an id of 42 give ABC#42.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(prefix.toUpperCase());
                stringBuilder.append("#");
                stringBuilder.append(session.id);
                String idText = stringBuilder.toString();
                idRow.label.setCustomText("ID");
                idRow.value.setCustomText(idText);
                // The document row uses the paper icon and picks its label by session type:
                // DOCUMENTO gets the detail label, any other type the notification detail label,
                // and the third text is empty.
                this.documentView.setContent(getDrawable(R.drawable.paper_page),
                      getString(session.type == NotificationType.DOCUMENTO ? R.string.friendly_notifications_detail_label : R.string.friendly_notifications_notification_detail_label),
                      "");

                // Tapping the row hands the same session to DocumentClickListener.
                this.documentView.setOnClickListener(new DocumentClickListener(this, session));
            } else if (resultSource instanceof NotificationDetailResult.SessionRequired) {
                hideLoading();
                // Request code 1 ties this launch to the check in onActivityResult.
                startActivityForResult(new Intent(this, DocumentDetailActivity.class), 1);
            } else if (resultSource instanceof ResultSource.Loading) {
                showLoading();
            }
        } catch (Throwable throwable) {
            // Checked throwables from the reflective call are rethrown unchecked, since
            // handleResult declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a 9999 result from the request-code-1 launch reports an error, with code -1 and an
        // empty message and detail; all other results are ignored.
        if (requestCode == 1 && resultCode == 9999) {
            ((ReceiptFilePresenter) viewModel).showError("-1", "", "");
        }
    }

    @Override
    public final Object getScreenId() {
        return MainApplication.from(this).appComponent.notificationDetailComponent();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_friendly_notification_detail;
    }

    @Override
    public final int getToolbarId() {
        return R.id.friendly_notification_detail_toolbar;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is never checked at run time, so the original throwable escapes
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
