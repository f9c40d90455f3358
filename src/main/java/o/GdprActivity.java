/*
 * Screen where the user reviews terms documents and saves consent. loadData shows a loading state
 * and asks the view model for the terms. onStateChanged then reacts to the states it receives by
 * filling the recycler, enabling the save button or leaving for HomeActivity. initViews binds the
 * views and starts the save button disabled. Tapping the details row toggles the terms list, and
 * the expanded flag decides which way the next tap goes.
 */
package o;
import common.CustomImageView;
import common.CustomTextView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.taltezo.clientes.R;

public class GdprActivity extends BaseActivity {
    private LinearLayout detailsRow;
    private LinearLayout detailsContainer;
    private androidx.recyclerview.widget.RecyclerView termsRecycler;
    private app.ActionButton saveButton;
    private CustomTextView detailsText;
    CustomImageView detailsArrow;
    private ScrollView scrollView;
    View scrollLayout;

    /**
     * Starts false, so the first tap on the details row takes the collapsing branch. It flips only
     * when an animation ends, so a tap during the 300 ms animation takes the same branch again.
     */
    boolean expanded = false;

    @Override
    public final void inject(Object visitor) {
        ((GdprComponent) visitor).inject(this);
    }

    @Override
    public final Enum getScreenEnum() throws IllegalAccessException, NoSuchFieldException {
        // Reads a public static field named onPrepareSupportNavigateUpTaskStack by reflection from
        // the class that ClassDecoder.decode returns. A missing field throws NoSuchFieldException
        // to the caller.
        return (Enum) ((Class) ClassDecoder.decode((ViewConfiguration.getScrollBarSize() >> 8) + 23,
                (char) View.resolveSizeAndState(0, 0, 0), 160 - TextUtils.lastIndexOf("", '0', 0)))
                .getField("onPrepareSupportNavigateUpTaskStack").get(null);
    }

    @Override
    public final void loadData() {

        ((CustomToolbar) getToolbar()).setColor(Color.WHITE);

        // The loading state is cleared only when TermsLoaded or DocumentsLoaded arrives in
        // onStateChanged.
        showLoading();

        ((GdprViewModel) viewModel).loadTerms();

        // Se expande y colapsa el recycler de términos al pulsar la fila de detalles
        detailsRow.setOnClickListener(view -> {
            // Expanding branch: makes the recycler visible again, slides the container to a Y
            // equal to the recycler's height, then scrolls to the bottom.
            if (expanded) {
                termsRecycler.setVisibility(View.VISIBLE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(detailsContainer, View.Y, termsRecycler.getHeight()).setDuration(300);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        setExpanded(GdprActivity.this, false);
                        // The arrow is picked from the value before the flip: true here gives the
                        // down arrow, and the next line sets expanded back to false.
                        detailsArrow.setImageResource(expanded ? R.drawable.ic_arrow_down_blue : R.drawable.ic_arrow_up_blue);
                        expanded = !expanded;
                    }
                });
                animator.start();
                scrollView.scrollTo(scrollView.getMaxScrollAmount(),scrollView.getMaxScrollAmount());
            } else {
                // Collapsing branch: scrolls to the top, slides the container up to the recycler's
                // Y, and hides the recycler right after the animation starts.
                scrollView.scrollTo(0,0);
                ObjectAnimator animator = ObjectAnimator.ofFloat(detailsContainer, View.Y, termsRecycler.getY()).setDuration(300);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        setExpanded(GdprActivity.this, true);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // With expanded false before the flip, this shows the up arrow, and
                        // expanded then becomes true.
                        detailsArrow.setImageResource(expanded ? R.drawable.ic_arrow_down_blue : R.drawable.ic_arrow_up_blue);
                        expanded = !expanded;
                    }
                });
                animator.start();
                // Set to GONE after start(), once the animator already holds the target Y read
                // from the recycler above.
                termsRecycler.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public final void initViews() {
        super.initViews();
        final CustomToolbar toolbar = findViewById(R.id.gdpr_toolbar);
        detailsRow = findViewById(R.id.gdpr_terms_details_row);
        detailsArrow = findViewById(R.id.gdpr_terms_details_arrow);
        termsRecycler = findViewById(R.id.gdpr_terms_recycler);
        saveButton = findViewById(R.id.gdpr_save_button);
        detailsContainer = findViewById(R.id.gdpr_terms_details_container);
        detailsText = findViewById(R.id.gdpr_terms_details_text);
        scrollLayout = findViewById(R.id.gdpr_terms_scroll_layout);
        scrollView = findViewById(R.id.gdpr_scroll_view);
        // Save starts disabled: the flag is cleared, the inner view's listener is removed, and its
        // background gets the colour that is replaced when SaveEnabled arrives.
        saveButton.enabled = false;
        saveButton.buttonView.setOnClickListener(null);
        saveButton.getResources();
        saveButton.buttonView.setBackgroundColor(-8026747);
        saveButton.setOnClickListener(view -> ((GdprViewModel) viewModel).onSaveClicked());
        if (getSupportActionBar() != null) {
            getSupportActionBar().write((CharSequence) null);
        }
        toolbar.setButtonText(getString(R.string.exit));
        // The toolbar's exit button calls onCloseRequested.
        toolbar.setButtonListener(view -> onCloseRequested());
    }

    /**
     * Runs ConsultaExtractoContratoOut with the activity and flag through runOnUiThread. The row's
     * animator listeners call it with true when collapsing starts and with false when expanding
     * ends.
     */
    static void setExpanded(GdprActivity activity, boolean expand) {
        activity.runOnUiThread(new ConsultaExtractoContratoOut(activity, expand));
    }

    @Override
    public final Object createComponent() {
        // Builds the GDPR component from the application's appComponent. inject casts its visitor
        // to GdprComponent, so it needs an object of that type.
        return MainApplication.from(this).appComponent.gdprComponent();
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_gdpr;
    }

    @Override
    public final int getToolbarId() {
        return R.id.gdpr_toolbar;
    }

    @Override
    public final void onStateChanged(ResultSource sourceState) {
        // super runs first, so the base handling of every state happens before the screen-specific
        // cases below.
        super.onStateChanged(sourceState);
        // TermsLoaded fills the details text and lists its documents in a vertical recycler.
        if (sourceState instanceof ConsultaExtractoOnlineIn.TermsLoaded) {
            hideLoading();
            final ConsultaExtractoOnlineIn.TermsLoaded data = (ConsultaExtractoOnlineIn
                    .TermsLoaded) sourceState;
            detailsText.setCustomText(data.text);
            final GdprTermsAdapter pdfsAdapter =
                    new GdprTermsAdapter(data.documents);
            termsRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
            termsRecycler.setAdapter(pdfsAdapter);
            int packsListSize = data.documents.size();
        } else if (sourceState instanceof ConsultaExtractoOnlineIn.Finished) {
            // Finished opens HomeActivity as a fresh task. CLEAR_TASK removes this screen and the
            // rest of the back stack, and finish() ends it as well.
            final Intent accountIntent = new Intent(this, HomeActivity.class);
            accountIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(accountIntent);
            finish();
        } else if (sourceState instanceof ConsultaExtractoOnlineIn.SaveEnabled) {
            // SaveEnabled undoes the disabled setup from initViews: it sets the flag, restores the
            // button's stored clickListener and swaps the background colour.
            saveButton.enabled = true;
            saveButton.buttonView.setOnClickListener(saveButton.clickListener);
            saveButton.getResources();
            saveButton.buttonView.setBackgroundColor(-16754525);
        } else if (sourceState instanceof ConsultaExtractoOnlineIn.DocumentsLoaded) {
            hideLoading();
            // DocumentsLoaded shows only the documents: the details row is hidden and no details
            // text is set.
            detailsRow.setVisibility(View.GONE);
            final ConsultaExtractoOnlineIn.DocumentsLoaded data = (ConsultaExtractoOnlineIn
                    .DocumentsLoaded) sourceState;
            final GdprTermsAdapter pdfsAdapter =
                    new GdprTermsAdapter(data.documents);
            termsRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
            termsRecycler.setAdapter(pdfsAdapter);
            int packsListSize = data.documents.size();
        }
    }
}
