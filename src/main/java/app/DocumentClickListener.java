package app;

import android.content.Intent;
import android.view.View;

/** A tap on the notification's document row opens it (the session store holds it as the picked document); request code 1 brings back its failure. */
public final class DocumentClickListener implements View.OnClickListener {
    private final NotificationDetailActivity activity;

    public DocumentClickListener(NotificationDetailActivity activity, GenericSession session) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, DocumentDetailActivity.class), 1);
    }
}
