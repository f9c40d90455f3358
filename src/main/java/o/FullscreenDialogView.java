/*
 * A full-screen dialog view with a title, a subtitle and two descriptions whose web links are
 * tappable. onInflate binds the views and attaches click listeners for the close button and both
 * descriptions, so setUp must be called after inflation. setUp hides the title, subtitle and first
 * description when their text is null or empty. The second description is only ever made visible,
 * when text is given. A FullscreenDialogListener set through setLinkListener is kept in a
 * package-visible field.
 */
package o;
import common.CustomTextView;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import com.taltezo.clientes.R;

public class FullscreenDialogView extends BaseDialogView {
    private CustomTextView titleView;
    private CustomTextView subtitleView;
    private CustomTextView descriptionView;
    private CustomTextView description2View;

    FullscreenDialogListener listener;

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_fullscreen;
    }

    @Override
    public final int getContainerResId() {
        return R.id.fullscreen_dialog_main_container;
    }

    public FullscreenDialogView(Context context) {
        super(context);
    }

    public FullscreenDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullscreenDialogView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onInflate(View rootView) {
        titleView = findViewById(R.id.fullscreen_dialog_title);
        subtitleView = findViewById(R.id.fullscreen_dialog_subtitle);
        descriptionView = findViewById(R.id.fullscreen_dialog_description);
        description2View = findViewById(R.id.fullscreen_dialog_description2);
        findViewById(R.id.fullscreen_dialog_close).setOnClickListener(new CloseClickListener(this));

        //Met link on description
        descriptionView.setLinkTextColor(Color.parseColor(descriptionView.linkColor));
        // Web URLs are turned into links with the "web:" scheme prefix, and LinkMovementMethod
        // makes them respond to taps. The link color comes from each view's linkColor string,
        // which Color.parseColor must be able to parse or it throws.
        Linkify.addLinks(descriptionView, Patterns.WEB_URL, "web:");
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        descriptionView.setOnClickListener(new DescriptionClickListener(this));

        description2View.setLinkTextColor(Color.parseColor(description2View.linkColor));
        Linkify.addLinks(description2View, Patterns.WEB_URL, "web:");
        description2View.setMovementMethod(LinkMovementMethod.getInstance());
        description2View.setOnClickListener(new Description2ClickListener(this));
    }

    /**
     * The second description is shown only for non-empty text and is never hidden here. Its
     * visibility otherwise comes from the layout or from an earlier call. The three-argument
     * overload then handles the remaining fields.
     */
    public void setUp(String title, String subtitle, String description, String description2) {
        if (!TextUtils.isEmpty(description2)) {
            description2View.setVisibility(View.VISIBLE);
            description2View.setCustomText(description2);
        }

        this.setUp(title, subtitle, description);
    }

    /**
     * Views are hidden for null or empty text but never made visible again, so a reused dialog
     * keeps views hidden by earlier calls hidden. The text is set on every view, including hidden
     * ones.
     */
    public void setUp(String title, String subtitle, String description) {
        if (title == null || title.isEmpty()) {
            titleView.setVisibility(View.GONE);
        }
        if (subtitle == null || subtitle.isEmpty()) {
            subtitleView.setVisibility(View.GONE);
        }
        if (description == null || description.isEmpty()) {
            descriptionView.setVisibility(View.GONE);
        }

        titleView.setCustomText(title);
        subtitleView.setCustomText(subtitle);
        descriptionView.setCustomText(description);
    }

    public void setLinkListener(FullscreenDialogListener listener) {
        this.listener = listener;
    }

    public interface FullscreenDialogListener {
        void onPrimaryClick();

        void onSecondaryClick();
    }
}
