/*
 * Shows a contextual menu for a selected card or credit line, driven by view-model states passed
 * to render. bindViews looks up each subview and wires each menu option to its own click listener,
 * so it must run before render, which dereferences those fields. render switches on the state
 * type: Loading shows a shimmer, CardInfo fills the header, Operatives decides which options are
 * visible, Close animates the menu out and CallPhone opens the call screen. hideMenu and
 * hideWithAnimation both report MenuHidden to the view model held by the base class.
 */
package o;
import common.CustomTextView;
import app.CardImageView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.view.CCFFrameLayout;

public class ContextualMenuView extends CCFFrameLayout {

    /**
     * Root panel that both hide methods make invisible; it is null until bindViews assigns it,
     * which is why they check it first.
     */
    public View menuMain;

    private ShimmerLoadingLayout operativesShimmer;
    private CustomTextView cardTitle;
    private CustomTextView cardSubtitle;
    private CardImageView cardImage;
    /**
     * Container of the menu options; it is INVISIBLE during loading, so it keeps its layout space
     * while the shimmer shows, and VISIBLE once Operatives arrive.
     */
    private View operativesLayout;
    /**
     * Divider after the last option; only the holder branch of Operatives shows it.
     */
    private View dividirLastView;
    private MenuOptionView activateCardButton;
    private MenuOptionView activatePaymentDefaultButton;
    private MenuOptionView transferMoneyButton;
    private MenuOptionView requestDigitalCardButton;
    private MenuOptionView modifyPaymentDataButton;
    private MenuOptionView modifyPaymentFormButton;
    private MenuOptionView modifyAccountButton;
    private MenuOptionView showPinButton;
    private MenuOptionView showCvvButton;
    private MenuOptionView raiseLimitButton;
    private MenuOptionView blockCardButton;
    private MenuOptionView usageRestrictionsButton;

    public ContextualMenuView(Context context) {
        super(context);
    }

    public ContextualMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContextualMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final Object getComponent() {
        // Returns the contextual-menu component from the application component; inject casts it
        // back to ContextualMenuComponent, so the two must agree on type.
        return MainApplication.from(getContext()).appComponent.contextualMenuComponent();
    }

    @Override
    public final void inject(Object component) {
        ((ContextualMenuComponent) component).inject(this);
    }

    @Override
    public final void bindViews() {
        menuMain = findViewById(R.id.menu_main);
        // A high elevation draws the menu above sibling views that have lower elevation.
        setElevation(1000f);
        // The menu starts invisible; if a view model is already attached, it also receives
        // MenuHidden.
        hideMenu();

        cardTitle = findViewById(R.id.menu_card_title);
        cardSubtitle = findViewById(R.id.menu_card_subtitle);
        cardImage = findViewById(R.id.menu_card_image);
        operativesShimmer = findViewById(R.id.menu_operatives_shimmer);

        // The close button gets its own listener, separate from the option listeners below.
        findViewById(R.id.menu_card_close).setOnClickListener(new CloseMenuClickListener(this));
        operativesLayout = findViewById(R.id.menu_operatives_layout);
        dividirLastView = findViewById(R.id.menu_dividir_last);

        activateCardButton = findViewById(R.id.menu_activate_card);
        activateCardButton.setOnClickListener(new ActivateCardClickListener(this));

        activatePaymentDefaultButton = findViewById(R.id.menu_activate_payment_default);
        activatePaymentDefaultButton.setOnClickListener(new ContextualMenuListeners.PaymentDefaultClickListener(this));

        transferMoneyButton = findViewById(R.id.menu_transfer_money);
        transferMoneyButton.setOnClickListener(new TransferMoneyClickListener(this));

        requestDigitalCardButton = findViewById(R.id.menu_request_digital_card);
        requestDigitalCardButton.setOnClickListener(new RequestDigitalCardClickListener(this));

        modifyPaymentDataButton = findViewById(R.id.menu_modify_payment_data);
        modifyPaymentDataButton.setOnClickListener(new ModifyPaymentDataClickListener(this));

        modifyPaymentFormButton = findViewById(R.id.menu_modify_payment_form);
        modifyPaymentFormButton.setOnClickListener(new ModifyPaymentFormClickListener(this));

        modifyAccountButton = findViewById(R.id.menu_modify_account);
        modifyAccountButton.setOnClickListener(new ModifyAccountClickListener(this));

        showPinButton = findViewById(R.id.menu_show_pin);
        showPinButton.setOnClickListener(new ShowPinClickListener(this));

        showCvvButton = findViewById(R.id.menu_show_cvv);
        showCvvButton.setOnClickListener(new ShowCvvClickListener(this));

        raiseLimitButton = findViewById(R.id.menu_raise_limit);
        raiseLimitButton.setOnClickListener(new RaiseLimitClickListener(this));

        blockCardButton = findViewById(R.id.menu_block_card);
        blockCardButton.setOnClickListener(new BlockCardClickListener(this));

        usageRestrictionsButton = findViewById(R.id.menu_usage_restrictions);
        usageRestrictionsButton.setOnClickListener(new UsageRestrictionsClickListener(this));
    }

    @Override
    public final void render(ResultSource data) {

        // Loading hides the options and shows the shimmer in their place.
        if (data instanceof ContextualMenuContract.Loading) {
            operativesLayout.setVisibility(View.INVISIBLE);
            operativesShimmer.setVisibility(View.VISIBLE);
            ShimmerLoadingDrawable shimmerDrawable = operativesShimmer.shimmerDrawable;
            if (shimmerDrawable.animator != null) {
                ValueAnimator animator = shimmerDrawable.animator;
                boolean started = animator != null && animator.isStarted();
                // The shimmer starts only when its drawable has an animator that is not already
                // running and a callback, meaning it is attached to a view that will redraw it.
                if (!started && shimmerDrawable.getCallback() != null) {
                    shimmerDrawable.animator.start();
                }
            }
        } else if (data instanceof ContextualMenuContract.Close) {
            // Close slides the panel down rather than hiding it at once.
            hideWithAnimation();
        } else if (data instanceof ContextualMenuContract.CardInfo) {
            ContextualMenuContract.CardInfo itemData = (ContextualMenuContract.CardInfo) data;

            // Card versus credit line picks the image and the title. Example: isCard true,
            // productCode "UM" and isDigital true give the product-specific digital image, while
            // isDigital false gives the physical image whatever the code.
            if (itemData.isCard) {
                if (itemData.productCode.equals("UM") && itemData.isDigital) {
                    cardImage.setImageResource(R.drawable.img_card_ikeabusiness);
                } else {
                    cardImage.setImageResource(itemData.isDigital ? R.drawable.img_card_digital : R.drawable.img_card_physic);
                }
                // A card has no title; one left by a credit line is cleared.
                cardTitle.setCustomText("");
            } else {
                cardImage.setImageResource(R.drawable.img_card_credit_line_es);
                cardTitle.setCustomText(R.string.menu_contextual_credit);
            }
            // The subtitle applies only to cards and is gone for a credit line.
            cardSubtitle.setVisibility(itemData.isCard ? VISIBLE : GONE);
            // The template is chosen by holder versus beneficiary and gets the digital or physical
            // type word as its format argument. For example, a holder's physical card formats
            // menu_contextual_subtitle with the physical type string. The text is set even when
            // the subtitle is hidden.
            cardSubtitle.setCustomText(String.format(getResources().getString(itemData.isHolder ? R.string.menu_contextual_subtitle : R.string.menu_contextual_subtitle_benef), itemData.isDigital ? getResources().getString(R.string.menu_contextual_type_digital) : getResources().getString(R.string.menu_contextual_type_physical)));

        } else if (data instanceof ContextualMenuContract.Operatives) {
            ContextualMenuContract.Operatives operativeData = (ContextualMenuContract.Operatives) data;

            // Each option's visibility comes straight from its flag, but the holder check below
            // can hide some again, so these lines must stay before it.
            activateCardButton.setVisibility(operativeData.showActivateCard ? VISIBLE : GONE);
            // Transfer money is hidden in every Operatives state, whatever the data holds.
            transferMoneyButton.setVisibility(GONE);
            modifyPaymentDataButton.setVisibility(operativeData.showModifyPaymentData ? VISIBLE : GONE);
            modifyPaymentFormButton.setVisibility(operativeData.showModifyPaymentForm ? VISIBLE : GONE);
            modifyAccountButton.setVisibility(operativeData.showModifyAccount ? VISIBLE : GONE);
            showPinButton.setVisibility(operativeData.showPin ? VISIBLE : GONE);
            showCvvButton.setVisibility(operativeData.showCvv ? VISIBLE : GONE);
            blockCardButton.setVisibility(operativeData.showBlockCard ? VISIBLE : GONE);

            usageRestrictionsButton.setVisibility(operativeData.showUsageRestrictions ? VISIBLE : GONE);

            // Holders keep the flag-driven options and the last divider; raise limit is hidden in
            // both branches.
            if (operativeData.isHolder) {
                raiseLimitButton.setVisibility(GONE);
                dividirLastView.setVisibility(VISIBLE);

                // The availability check is resolved reflectively through a hidden class
                int paymentDefaultVisibility;
                // The payment-default option needs the flag and a runtime check. A class obtained
                // from HiddenClassLoader with computed arguments has its static method, taking a
                // Context, invoked for a Boolean; false hides the option.
                if (operativeData.showPaymentDefault) {
                    Context context = getContext();
                    boolean enabled;
                    try {
                        Object[] args = {context};
                        enabled = (Boolean) ((Class<?>) HiddenClassLoader.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 18,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                212 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps a failure of the called method in an exception
                        // whose cause is the real error, so that cause is rethrown when present;
                        // otherwise the load or lookup failure itself propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                    paymentDefaultVisibility = enabled ? VISIBLE : GONE;
                } else {
                    paymentDefaultVisibility = GONE;
                }
                activatePaymentDefaultButton.setVisibility(paymentDefaultVisibility);
                // The title toggles between activate and deactivate from isPaymentDefault, even
                // when the option is hidden.
                activatePaymentDefaultButton.setTitleText(operativeData.isPaymentDefault ? getResources().getString(R.string.menu_deactivate_payment_default) : getResources().getString(R.string.menu_activate_payment_default));

                int digitalCardVisibility;
                // Requesting a digital card goes through the same flag-plus-reflective-check
                // pattern as payment default.
                if (operativeData.showRequestDigitalCard) {
                    Context context = getContext();
                    boolean enabled;
                    try {
                        Object[] args = {context};
                        enabled = (Boolean) ((Class<?>) HiddenClassLoader.load(18 - Color.argb(0, 0, 0, 0),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                212 - MotionEvent.axisFromString("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                    digitalCardVisibility = enabled ? VISIBLE : GONE;
                } else {
                    digitalCardVisibility = GONE;
                }
                requestDigitalCardButton.setVisibility(digitalCardVisibility);
            } else {
                // Beneficiaries lose the holder-only options even if their flags were set above,
                // and the last divider is hidden.
                raiseLimitButton.setVisibility(GONE);
                requestDigitalCardButton.setVisibility(GONE);
                activateCardButton.setVisibility(GONE);
                activatePaymentDefaultButton.setVisibility(GONE);
                showCvvButton.setVisibility(GONE);
                showPinButton.setVisibility(GONE);
                dividirLastView.setVisibility(GONE);
            }
            // Loading ends: the options are shown, the shimmer is removed and its animation is
            // cancelled if running, so it stops animating while gone.
            operativesLayout.setVisibility(VISIBLE);
            operativesShimmer.setVisibility(GONE);
            ShimmerLoadingDrawable shimmerDrawable = operativesShimmer.shimmerDrawable;
            if (shimmerDrawable.animator != null) {
                ValueAnimator animator = shimmerDrawable.animator;
                boolean started = animator != null && animator.isStarted();
                if (started) {
                    shimmerDrawable.animator.cancel();
                }
            }
        } else if (data instanceof ContextualMenuContract.CallPhone) {
            ContextualMenuContract.CallPhone location = (ContextualMenuContract.CallPhone) data;
            final String phoneNumber = location.phoneNumber;
            // Opens CallPhoneActivity with the number passed under the "phoneNumber" extra.
            getContext().startActivity(new Intent(getContext(), CallPhoneActivity.class).putExtra("phoneNumber", phoneNumber));

            // A Handler on the calling thread's looper hides the menu 300 ms later, after the call
            // screen has been launched.
            new Handler().postDelayed(this::hideMenu, 300);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.component_contextual_menu;
    }

    @Override
    public final Object provideLifecycle() {
        // Supplies the lifecycle of the owner found from this view's context through
        // LifecycleOwnerProvider.
        return LifecycleOwnerProvider.from(getContext()).owner.getLifecycle();
    }

    @Override
    public final void onInitialized() {}

    /**
     * Hides the menu instantly and tells the view model with MenuHidden; it does nothing before
     * bindViews has set menuMain.
     */
    public final void hideMenu() {
        if (menuMain != null) {
            menuMain.setVisibility(INVISIBLE);
            if (viewModel != null) {
                ((ContextualMenuViewModel) viewModel).onEvent(new ContextualMenuContract.MenuHidden());
            }
        }
    }

    /**
     * Slides menuMain along Y from 0 to its own height over 300 ms, moving it down by one panel
     * height, and then makes it invisible. MenuHidden is sent at both start and end, so the view
     * model receives it twice per animated close.
     */
    public final void hideWithAnimation() {
        if (menuMain != null) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(menuMain, View.Y, 0f, menuMain.getHeight());
            animator.setDuration(300);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(final Animator animation) {
                    if (viewModel != null) {
                        ((ContextualMenuViewModel) viewModel).onEvent(new ContextualMenuContract.MenuHidden());
                    }
                }

                @Override
                public void onAnimationEnd(final Animator animation) {
                    if (viewModel != null) {
                        ((ContextualMenuViewModel) viewModel).onEvent(new ContextualMenuContract.MenuHidden());
                    }
                    if (menuMain != null) {
                        menuMain.setVisibility(INVISIBLE);
                    }
                }
            });
            animator.start();
        }
    }

    /**
     * Throws any Throwable unchecked: T is inferred as RuntimeException at the call sites, so
     * checked causes propagate without being declared. It never returns, and callers write throw
     * rethrow(...) so the compiler treats the branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
