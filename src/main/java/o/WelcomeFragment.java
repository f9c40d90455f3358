/*
 * Welcome screen fragment that shows an image, title, subtitle and optional link, each given as a
 * resource id in its arguments. newInstance packs the ids into a Bundle and onCreate reads them
 * back. onViewReady binds the views and initViews fills them, so the views must be bound before
 * initViews runs. An id of zero leaves its element unset, and for the link it hides the view. The
 * host context must implement Listener, because onAttach casts it.
 */
package o;
import common.CustomImageView;
import common.CustomTextView;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

import java.util.Objects;

public final class WelcomeFragment extends CCFFragment {
    private CustomTextView linkView;
    /**
     * Package-visible and set from the host context in onAttach.
     */
    Listener listener;
    private CustomTextView subtitleView;
    private CustomTextView titleText;
    private CustomImageView imageView;

    private int imageResource;
    private int titleResource;
    private int subtitleText;
    private int linkText;

    public interface Listener {
        void onLinkClicked();
    }

    @Override public final void onResult(Object obj) {
        ((WelcomeVisitor) obj).visit(this);
    }

    /**
     * The arguments are the image, title, subtitle and link resource ids, in that order. Pass 0 to
     * leave an element unset, or, for the link, to hide it.
     */
    public static WelcomeFragment newInstance(int i, int i2, int i3, int i4) {
        Bundle bundle = new Bundle();
        bundle.putInt("image", i);
        bundle.putInt("title", i2);
        bundle.putInt("subtitle", i3);
        bundle.putInt("link", i4);
        WelcomeFragment financiar = new WelcomeFragment();
        financiar.setArguments(bundle);
        return financiar;
    }

    @Override
    public final int getLayout() {
        return R.layout.fragment_welcome;
    }

    @Override
    public final Object getComponent() {
        Activity activity = getActivity();
        // Fails with a NullPointerException when the fragment has no activity, before the
        // component lookup.
        Objects.requireNonNull(activity);
        return MainApplication.from((Activity) activity).appComponent.createSubcomponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no arguments every id falls back to 0, which initViews treats as absent.
        // Bundle.getInt also returns 0 for a missing key.
        this.imageResource = getArguments() != null ? getArguments().getInt("image") : 0;
        this.titleResource = getArguments() != null ? getArguments().getInt("title") : 0;
        this.subtitleText = getArguments() != null ? getArguments().getInt("subtitle") : 0;
        this.linkText = getArguments() != null ? getArguments().getInt("link") : 0;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement Listener.
        this.listener = (Listener) context;
    }

    @Override
    public final void onViewReady(View view) {
        this.imageView = (CustomImageView) view.findViewById(R.id.fragment_welcome_image);
        this.titleText = (CustomTextView) view.findViewById(R.id.fragment_welcome_title);
        this.subtitleView = (CustomTextView) view.findViewById(R.id.fragment_welcome_subtitle);
        this.linkView = (CustomTextView) view.findViewById(R.id.fragment_welcome_link);
    }

    @Override
    public final void initViews() {
        if (this.imageResource != 0) {
            this.imageView.setImageResource(this.imageResource);
        }
        if (this.titleResource != 0) {
            this.titleText.setCustomText(this.titleResource);
        }
        if (this.subtitleText != 0) {
            this.subtitleView.setCustomText(this.subtitleText);
        }
        if (this.linkText != 0) {
            this.linkView.setCustomText(this.linkText);
        } else {
            // 8 is View.GONE, so a missing link takes up no layout space.
            this.linkView.setVisibility(8);
        }
        // The click listener is attached even when the link view is hidden.
        this.linkView.setOnClickListener(new WelcomeLinkClickListener(this));
    }

    /**
     * Render results are ignored, so the screen's content comes only from its arguments.
     */
    @Override
    public final void render(ResultSource resultSource) {
    }
}
