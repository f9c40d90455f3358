// Stand-in for AppCompat's AlertController under the name the app's base activity uses: what an AppDialog shows
// (title, message, custom view, item list) and how it lays it out.
package common;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

public class DialogController {
    final AppDialog dialog;
    public CharSequence title;
    public CharSequence message;
    public Drawable icon;
    public View customTitleView;
    public View customView;
    public int customViewLayoutResId;
    public boolean customViewSpacingSpecified;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener clickListener;

    DialogController(AppDialog dialog) {
        this.dialog = dialog;
    }

    /** Builds the dialog's content: title row, message, the item list and the custom view, top to bottom. */
    void installContent() {
        android.content.Context context = dialog.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        if (customTitleView != null) {
            root.addView(customTitleView);
        } else if (title != null || icon != null) {
            LinearLayout titleRow = new LinearLayout(context);
            titleRow.setGravity(Gravity.CENTER_VERTICAL);
            titleRow.setPadding(pad, pad, pad, 0);
            if (icon != null) {
                ImageView iconView = new ImageView(context);
                iconView.setImageDrawable(icon);
                titleRow.addView(iconView);
            }
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleRow.addView(titleView);
            }
            root.addView(titleRow);
        }
        if (message != null) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setPadding(pad, pad, pad, pad);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(messageView);
            root.addView(scroll);
        }
        if (adapter != null) {
            ListView list = new ListView(context);
            list.setAdapter(adapter);
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (clickListener != null) {
                    clickListener.onClick(dialog, position);
                }
                dialog.dismiss();
            });
            root.addView(list);
        }
        View custom = customView;
        if (custom == null && customViewLayoutResId != 0) {
            custom = dialog.getLayoutInflater().inflate(customViewLayoutResId, root, false);
        }
        if (custom != null) {
            if (custom.getParent() instanceof ViewGroup) {
                ((ViewGroup) custom.getParent()).removeView(custom);
            }
            if (customViewSpacingSpecified) {
                custom.setPadding(pad, pad / 2, pad, pad / 2);
            }
            root.addView(custom);
        }
        dialog.setContentView(root);
    }
}
