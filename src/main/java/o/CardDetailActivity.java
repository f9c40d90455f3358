/*
 * Drives the card detail screen. It binds its child views, asks a CardDetailViewModel to load card
 * data, and reacts to the events that model posts by updating titles, the bottom bar, panels,
 * bubbles and dialogs, or by starting other screens. Control enters through the lifecycle hooks
 * onInitViews, onSetup, onNewIntent and onActivityResult, which look up views, read the selected
 * position from the intent and call load. It comes back through onEvent, a chain of instanceof
 * checks that sends each event type to one helper. updateCardState is the central display step: it
 * turns thirteen card flags into visibility, titles, the bar action and the PAN button. Request
 * codes tie the screens it starts to onActivityResult, and two static counters are advanced
 * throughout to choose between branches.
 */
package o;
import common.CustomTextView;

import android.animation.ObjectAnimator;
import util.FormatUtils;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import app.AppSnackbar;
import app.Card;
import app.CardStatus;
import app.CardItem;
import app.CardSlider;
import app.PaymentMethodActivity;
import app.StatementActivity;

import es.lorlavan.mobile.nfccontroller.NfcControllerHostApduService;

import java.util.List;

/**
 * Overrides the BaseActivity hooks (onInitViews, onSetup, onCreate, getLayoutId, getToolbarId,
 * createPresenter, attachPresenter, onEvent). The inherited viewModel field is cast to
 * CardDetailViewModel wherever the screen needs card data, the repository, bubble preferences or a
 * place to post events. The view fields below are null until onInitViews and bindCardViews fill
 * them.
 */
public class CardDetailActivity extends BaseActivity {
    // Rolling counters that only steer the branch choices in this class.
    static int rollingState = 1;
    /**
     * Every update in this class has the form (one counter + a positive constant) % 128. Since
     * they start at 0 and 1, both stay in 0..127 and the addition cannot overflow. Only the parity
     * of each sum feeds the branch tests.
     */
    static int rollingCounter;
    // Key parts mixed into decodeText.
    private static char keyChar = '\u7b1d';
    private static long keyLong;
    private static int keyInt;
    /**
     * Cleared by the first ShowPanBubble event whether or not the bubble was shown, so later
     * ShowPanBubble events on this instance do nothing.
     */
    private boolean firstTime = true;
    /**
     * Unlike firstTime, this is cleared only on the path that actually calls showNfcBubble. A
     * later ShowNfcBubble event falls through the end of onEvent with no effect.
     */
    private boolean showNfcHintOnce = true;
    /**
     * The NFC disclaimer dialog built by showNfcDialog. While it is non-null, showNfcDialog
     * returns without building another; clearDialog puts it back to null so a later request can
     * build a new one.
     */
    private ActionDialog dialog;
    private ActionButton actionButton;
    private PayImageView extraImage;
    private View menuButton;
    private View showPanView;
    private LinearLayout barLayout;
    private BubbleView bubbleDialog;
    private BubbleView nfcBubble;
    private CardSlider cardSlider;
    private CustomTextView availableText;
    private CustomTextView barText;
    private CustomTextView newCardMessage;
    private CustomTextView spentText;
    private CustomTextView subtitleText;
    private CustomTextView titleText;
    private DetailCardView detailCardView;
    private DotIndicator dotIndicator;
    private FabController fabController;
    private LinearLayout progressContainer;
    private MotionContainer motionLayout;
    private CardPanel cardPanel;
    /**
     * Filled in onSetup from the NfcManager service. It stays null when getSystemService returns
     * no NfcManager, and currentNfcState then reports UNAVAILABLE.
     */
    private NfcAdapter nfcAdapter;
    /**
     * Index of the selected card. onSetup reads it from the POSITION extra and handleIntent
     * replaces it with the 14 extra. setCards uses it to index the card list and CardsLoaded uses
     * it to place the slider, so it must stay below the list size.
     */
    private int position = 0;
    /**
     * Cached NFC state. onSetup sets it to UNAVAILABLE when an NfcManager exists, and syncNfcState
     * refreshes it from the adapter before passing it to the view model.
     */
    private CardDetailViewModel.NfcState nfcState;
    private ContextualMenuView slidingPanel;

    /**
     * Static accessor for cardSlider, used by the transition listener in onInitViews. Apart from
     * returning the field it advances both counters: with rollingCounter at 121, 121 + 7 = 128
     * gives rollingState 0, then 0 + 59 = 59 becomes rollingCounter.
     */
    static CardSlider cardSliderOf(CardDetailActivity cardDetailActivity) {
        int i;
        try {
            i = rollingCounter;
        } catch (Exception e) {
            throw e;
        }
        int i1 = i + 7;
        int i2 = i1 % 128;
        try {
            rollingState = i2;
            int i3 = i1 % 2;
        } catch (Exception e) {
            throw e;
        }
        CardSlider cardSlider = cardDetailActivity.cardSlider;
        int i3 = rollingState + 59;
        rollingCounter = i3 % 128;
        int i4 = i3 % 2;
        return cardSlider;
    }

    /**
     * Untyped presenter hook from the base class. It casts obj to CardPresenter and passes it to
     * the private overload, which registers this activity as the presenter's view. An argument of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public final void attachPresenter(Object obj) {
        int i;
        try {
            int i1 = rollingCounter + 75;
            rollingState = i1 % 128;
            i = i1 % 2 == 0 ? 22 : 60;
        } catch (Exception e) {
            throw e;
        }
        if (i != 60) {
            attachPresenter((CardPresenter) obj);
            try {
                ((CardDetailActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            attachPresenter((CardPresenter) obj);
        }
        int i1 = rollingCounter + 105;
        rollingState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Supplies the presenter to the base class by delegating to providePresenter, which takes it
     * from the application component. The parity test only picks which of two paths makes that
     * call.
     */
    @Override
    public final Object createPresenter() {
        int i;
        try {
            int i1 = rollingCounter + 125;
            rollingState = i1 % 128;
            i = i1 % 2 == 0 ? 9 : 78;
        } catch (Exception e) {
            throw e;
        }
        CardPresenter providePresenter;
        if (i != 78) {
            try {
                providePresenter = providePresenter();
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            providePresenter = providePresenter();
        }
        return providePresenter;
    }

    /**
     * Looks up every child view and wires the toolbar PAN button and the motion-layout listener.
     * onSetup later dereferences cardSlider, detailCardView, cardPanel, slidingPanel,
     * fabController and menuButton without null checks, so it needs these lookups to have run
     * first.
     */
    @Override
    public final void onInitViews() {
        super.onInitViews();
        // getSupportActionBar returns null when no action bar is installed, so each of the two
        // action-bar steps is guarded by its own null test.
        if (getSupportActionBar() != null) {
            int i = rollingCounter + 21;
            rollingState = i % 128;
            int i1 = i % 2;
            getSupportActionBar().write((CharSequence) null);
            int i2 = rollingState + 11;
            rollingCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        if ((getSupportActionBar() != null ? 0 : 1) == 0) {
            int i = rollingState + 101;
            rollingCounter = i % 128;
            int i1 = i % 2;
            getSupportActionBar();
            getSupportActionBar().read(true);
        }
        this.motionLayout = (MotionContainer) findViewById(R.id.card_detail_motion_layout);
        this.detailCardView = (DetailCardView) findViewById(R.id.card_detail_last_movements);
        this.fabController = (FabController) findViewById(R.id.card_detail_fab);
        this.availableText = (CustomTextView) findViewById(R.id.card_detail_available);
        this.spentText = (CustomTextView) findViewById(R.id.card_detail_spent);
        this.cardPanel = (CardPanel) findViewById(R.id.card_detail_consult_block);
        this.titleText = (CustomTextView) findViewById(R.id.card_detail_title);
        this.subtitleText = (CustomTextView) findViewById(R.id.card_detail_subtitle);
        this.slidingPanel = (ContextualMenuView) findViewById(R.id.card_detail_menu);
        this.menuButton = findViewById(R.id.toolbar_menu);
        this.showPanView = findViewById(R.id.toolbar_show_pan);
        // The toolbar PAN button posts ShowCardNumber with the selected card's number. The view
        // model sends that event back to onEvent, which shows the number in a top snackbar with a
        // copy action.
        this.showPanView.setOnClickListener(view -> {
            try {
                CardDetailViewModel cardDetailViewModel = (CardDetailViewModel) this.viewModel;
                cardDetailViewModel.post(new CardDetailEvent.ShowCardNumber(cardDetailViewModel.repository.getSelectedCard().number));
            } catch (Exception e) {
                throw e;
            }
            int i4 = rollingCounter + 11;
            rollingState = i4 % 128;
            if ((i4 % 2 == 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        });
        this.actionButton = (ActionButton) findViewById(R.id.card_detail_bar);
        this.barLayout = (LinearLayout) findViewById(R.id.card_detail_bar_ly);
        this.barText = (CustomTextView) findViewById(R.id.bottom_sheet_operative_text_view);
        // Turns off all-caps so the label that setBarAction later writes keeps the casing of its
        // string resource.
        this.barText.setAllCaps(false);
        this.progressContainer = (LinearLayout) findViewById(R.id.card_detail_progress_container_inner);
        this.newCardMessage = (CustomTextView) findViewById(R.id.card_detail_new_card_message);
        this.bubbleDialog = (BubbleView) findViewById(R.id.bubble_dialog);
        this.nfcBubble = (BubbleView) findViewById(R.id.bubble_nfc_dialog);
        this.extraImage = (PayImageView) findViewById(R.id.card_detail_pay_image);
        // Initial title and subtitle. updateCardState and setPanelState overwrite both once card
        // data arrives.
        this.titleText.setCustomText("ACME CARD");
        this.subtitleText.setCustomText(getString(R.string.card_detail_card_subtitle));
        // bindCardViews assigns cardSlider and dotIndicator. The transition listener below and the
        // CardsLoaded and NewCardState handlers read those two fields.
        bindCardViews();
        final CardDetailActivity cardDetailActivity = this;
        // Keeps the pager unclipped only while the motion layout is fully at rest, so cards can
        // draw into the padding, and clips once the transition moves. For example, progress 0
        // turns clipping off and forces a redraw, 0.3 turns it on, and 0.005 changes nothing
        // because it is neither 0 nor above 0.01.
        this.motionLayout.setTransitionListener(new MotionContainer.TransitionListener() {
            @Override
            public final void onTransitionChange(float f) {
                if (CardDetailActivity.cardSliderOf(cardDetailActivity) != null) {
                    double d = f;
                    if (d == 0.0) {
                        CardDetailActivity.cardSliderOf(cardDetailActivity).pager.setClipToPadding(false);
                        CardDetailActivity.cardSliderOf(cardDetailActivity).pager.invalidate();
                        return;
                    }
                    if (d > 0.01) {
                        CardDetailActivity.cardSliderOf(cardDetailActivity).pager.setClipToPadding(true);
                    }
                }
            }

            @Override
            public final void onTransitionStarted() {
            }

            @Override
            public final void onTransitionCompleted(int i) {
            }
        });
    }

    /**
     * super.onEvent runs first for every event. Each matched branch below then returns, so at most
     * one handler runs per event. Types that match no branch, and a repeated ShowNfcBubble, fall
     * through without effect.
     */
    @Override
    public void onEvent(CardStatusBase cardStatusBase) {
        super.onEvent(cardStatusBase);
        if (cardStatusBase instanceof CardDetailEvent.CardsLoaded) {
            int i = rollingCounter + 63;
            rollingState = i % 128;
            int i1 = i % 2;
            CardDetailEvent.CardsLoaded cardsLoaded = (CardDetailEvent.CardsLoaded) cardStatusBase;
            // setCards sets the slider list and the dot page count before updateCardState selects
            // a dot, so the selection lands among the dots for the new list. Both calls use the
            // stored position rather than a position from the event.
            setCards(cardsLoaded.cards, cardsLoaded.showDots);
            updateCardState(this.position, cardsLoaded.digital, cardsLoaded.applePay, cardsLoaded.creditLine,
                    cardsLoaded.contactless, cardsLoaded.newCardRequested, cardsLoaded.cashEnabled,
                    cardsLoaded.holder, cardsLoaded.nfcRestricted, cardsLoaded.cardActive, cardsLoaded.showMenu,
                    cardsLoaded.panAvailable, cardsLoaded.pendingActivation, cardsLoaded.showPanelLabel);
            CardDetailViewModel cardDetailViewModel = (CardDetailViewModel) this.viewModel;
            // The pending-notification event is posted only when the repository holds exactly one
            // card and exactly one contract. It comes back to onEvent as NotificationsPending,
            // which shows a snackbar only when its count is above zero.
            if ((cardDetailViewModel.repository.getCards() != null ? 1 : 0) != 0
                    && cardDetailViewModel.repository.getCards().size() == 1
                    && cardDetailViewModel.repository.getContracts() != null) {
                int i2 = rollingCounter + 89;
                rollingState = i2 % 128;
                if (cardDetailViewModel.repository.getContracts().size() == 1) {
                    cardDetailViewModel.post(new CardDetailEvent.NotificationsPending(cardDetailViewModel.repository.getNotificationCount()));
                }
            }
            // Moving the slider comes last, after the dots and panels reflect the same position.
            this.cardSlider.setPosition(this.position);
            return;
        }
        if (cardStatusBase instanceof CardDetailEvent.OpenToken) {
            openSecurityKey();
            return;
        }
        // Unlike CardsLoaded, this uses the position carried by the event and leaves this.position
        // and the card list unchanged.
        if (cardStatusBase instanceof CardDetailEvent.CardStateChanged) {
            CardDetailEvent.CardStateChanged cardStateChanged = (CardDetailEvent.CardStateChanged) cardStatusBase;
            updateCardState(cardStateChanged.position, cardStateChanged.digital, cardStateChanged.applePay,
                    cardStateChanged.creditLine, cardStateChanged.contactless, cardStateChanged.newCardRequested,
                    cardStateChanged.cashEnabled, cardStateChanged.holder, cardStateChanged.nfcRestricted,
                    cardStateChanged.cardActive, cardStateChanged.showMenu, cardStateChanged.panAvailable,
                    cardStateChanged.pendingActivation, cardStateChanged.showPanelLabel);
            return;
        }
        if (cardStatusBase instanceof CardDetailEvent.OpenSecondSurname) {
            openSecondSurname();
            return;
        }
        // Colours the status bar on API 21 and above. On API 23 and above it XORs 0x2000
        // (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) into the decor flags, which toggles that flag: if
        // it was already set, 0x2000 ^ 0x2000 clears it.
        if (cardStatusBase instanceof CardDetailEvent.ContextualStatusBar) {
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(ColorHelper.getColor(this, R.color.contextualMenuStatusBar));
                if (Build.VERSION.SDK_INT >= 23) {
                    int systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
                    getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility ^ 0x2000);
                }
            }
            return;
        }
        // The 89/30 ternary is only the instanceof test: OpenChangeCard yields 89, which is not
        // 30, and the change-card screen opens.
        if ((cardStatusBase instanceof CardDetailEvent.OpenChangeCard ? 89 : 30) != 30) {
            openChangeCard();
            return;
        }
        if (cardStatusBase instanceof CardDetailEvent.OpenLogin) {
            openLogin();
            return;
        }
        // openPin stores pinData in the repository before starting PinActivity, so the pin screen
        // can read it from there.
        if (cardStatusBase instanceof CardDetailEvent.OpenPin) {
            openPin(((CardDetailEvent.OpenPin) cardStatusBase).pinData);
            int i = rollingState + 65;
            rollingCounter = i % 128;
            if (i % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        // setPanelState switches the screen to the new-card layout. The loop then clears every dot
        // and selects the event's position; with three dots and position 1, dots 0, 1 and 2 are
        // cleared and then dot 1 is selected.
        if (cardStatusBase instanceof CardDetailEvent.NewCardState) {
            CardDetailEvent.NewCardState newCardState = (CardDetailEvent.NewCardState) cardStatusBase;
            setPanelState(newCardState.physical, newCardState.cardActive, newCardState.holder);
            DotIndicator dotIndicator = this.dotIndicator;
            int i = newCardState.position;
            int i1 = 0;
            while (i1 < dotIndicator.container.getChildCount()) {
                int i2 = rollingState + 19;
                rollingCounter = i2 % 128;
                dotIndicator.setItemSelected(i1, false);
                i1++;
            }
            dotIndicator.setItemSelected(i, true);
            return;
        }
        // A tapped card triggers activation only when its status equals CardStatus.TO_ACTIVATE.
        // The digitalStatus test decides whether ActivationRequested asks about reception (true)
        // or goes straight to the conditions (false). Cards with any other status post nothing.
        boolean z = cardStatusBase instanceof CardSliderEvents.CardClicked;
        int i = 25;
        if (z) {
            CardDetailViewModel cardDetailViewModel2 = (CardDetailViewModel) this.viewModel;
            Card card = cardDetailViewModel2.repository.getSelectedCard();
            boolean equals = card.status.equals(CardStatus.TO_ACTIVATE);
            int i1 = (!"".equalsIgnoreCase(card.digitalStatus) ? 1 : 0) != 0
                    && !"".equalsIgnoreCase(card.digitalStatus)
                    && !"".equalsIgnoreCase(card.digitalStatus) ? 0 : 1;
            // (equals ? 0 : 1) != 1 holds exactly when the status is TO_ACTIVATE. Within that
            // case, a passing digitalStatus test posts ActivationRequested(true) and returns.
            if ((equals ? 0 : 1) != 1) {
                int i2 = rollingState + 25;
                rollingCounter = i2 % 128;
                int i3 = i2 % 2;
                if (i1 != 0) {
                    cardDetailViewModel2.post(new CardDetailEvent.ActivationRequested(true));
                    return;
                }
            }
            // Reached for TO_ACTIVATE cards whose digitalStatus test failed above, so
            // ActivationRequested is posted with false.
            if (equals) {
                cardDetailViewModel2.post(new CardDetailEvent.ActivationRequested(false));
            }
            return;
        }
        if (cardStatusBase instanceof CardDetailEvent.ActivationRequested) {
            int i1 = rollingState + 125;
            rollingCounter = i1 % 128;
            if (i1 % 2 != 0) {
                boolean askReception = ((CardDetailEvent.ActivationRequested) cardStatusBase).askReception;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (!askReception) {
                    openCardConditions();
                    return;
                }
            } else if ((((CardDetailEvent.ActivationRequested) cardStatusBase).askReception ? 19 : 83) != 19) {
                openCardConditions();
                return;
            }
            showCardReceivedDialog();
            return;
        }
        // Request code 31 is the one onActivityResult checks before refreshing the movement list,
        // so a successful result from this screen reloads the latest movements.
        if ((cardStatusBase instanceof CashEvents.OpenMonitorio ? 13 : 26) != 26) {
            openMonitorio(((CashEvents.OpenMonitorio) cardStatusBase).amount, 31);
            return;
        }
        if (cardStatusBase instanceof PanelEvents.RequestCard) {
            int i1 = rollingState + 37;
            rollingCounter = i1 % 128;
            int i2 = i1 % 2;
            // needsActivation false gives 1 and opens the activation screen with request 1001.
            // true shows the activation dialog instead.
            if ((((PanelEvents.RequestCard) cardStatusBase).needsActivation ? 0 : 1) != 0) {
                openPorcentaje();
                return;
            }
            showActivateCardDialog();
            return;
        }
        if (cardStatusBase instanceof PanelEvents.OpenMap) {
            openMap();
            return;
        }
        if (cardStatusBase instanceof PanelEvents.OpenAvailable) {
            openDisponible();
            return;
        }
        // On success a confirmation snackbar is shown and syncNfcState re-reads the adapter, so
        // the view model sees the NFC state after activation. On failure only a retry message is
        // shown.
        if ((cardStatusBase instanceof PaymentEvents.PaymentResult ? 0 : 1) != 1) {
            int i1 = rollingCounter + 51;
            rollingState = i1 % 128;
            int i2 = i1 % 2;
            if (((PaymentEvents.PaymentResult) cardStatusBase).success) {
                showPaymentActivated();
                syncNfcState();
                return;
            }
            String string = getString(R.string.digital_snackbar_payment_retry);
            AppSnackbar.make((ViewGroup) findViewById(android.R.id.content), string, -1)
                    .RemoteActionCompatParcelizer();
            return;
        }
        // Shows the formatted card number in a snackbar placed at the top; gravity 48 is
        // Gravity.TOP. The snackbar's own action view is made visible and relabelled as a copy
        // button.
        if (cardStatusBase instanceof CardDetailEvent.ShowCardNumber) {
            String cardNumber = FormatUtils.formatCardNumber(((CardDetailEvent.ShowCardNumber) cardStatusBase).pan);
            BaseTransientBottomBar read = AppSnackbar.make((ViewGroup) findViewById(android.R.id.content),
                    cardNumber, 0);
            ((FrameLayout.LayoutParams) read.MediaSessionCompat$Token.getLayoutParams()).gravity = 48;
            String string2 = getString(R.string.product_detail_copy);
            // The listener keeps this event, so copyCardNumber later copies the raw pan of the
            // same event rather than the formatted text on screen.
            CopyCardNumberClickListener copyListener = new CopyCardNumberClickListener(this, cardStatusBase);
            CustomTextView customTextView = (CustomTextView) read.MediaSessionCompat$Token.findViewById(R.id.ccf_snackbar_action);
            customTextView.setVisibility(0);
            customTextView.setCustomText(string2);
            customTextView.setOnClickListener(copyListener);
            read.RemoteActionCompatParcelizer();
            return;
        }
        // The PAN hint bubble is offered only on the first ShowPanBubble event. firstTime is
        // cleared even when no bubble appears.
        if ((cardStatusBase instanceof CardDetailEvent.ShowPanBubble ? 1 : 0) != 0) {
            if (this.firstTime) {
                int i1 = rollingCounter + 111;
                rollingState = i1 % 128;
                int i2 = i1 % 2;
                showPanBubble();
            }
            this.firstTime = false;
            return;
        }
        if (cardStatusBase instanceof CardDetailEvent.ShowNfcBubble) {
            if (this.showNfcHintOnce) {
                showNfcBubble();
                this.showNfcHintOnce = false;
                return;
            }
        } else {
            // Opening activation from a payment event uses the same request 1001 as RequestCard,
            // so its result goes through the same reload and NFC-default step.
            if (cardStatusBase instanceof PaymentEvents.OpenActivation) {
                openPorcentaje();
                return;
            }
            if (cardStatusBase instanceof PaymentEvents.OpenPaymentMethod) {
                // Request 1001 is shared with openPorcentaje. onActivityResult therefore reloads
                // and may ask for NFC default payment after this screen returns too.
                startActivityForResult(new Intent(this, PaymentMethodActivity.class), 1001);
                return;
            }
            if (cardStatusBase instanceof PanelEvents.PaymentActivated) {
                showPaymentActivated();
                return;
            }
            if (cardStatusBase instanceof PanelEvents.OpenConditions) {
                openCardConditions();
                return;
            }
            if (cardStatusBase instanceof CardDetailEvent.ShowNfcDialog) {
                showNfcDialog();
                return;
            }
            // i is 25 here, so the ternary is non-13 exactly when the event is
            // PaymentEvents.StatusChanged. Only an ACTIVATED status re-syncs NFC; other statuses
            // end with no action.
            if ((!(cardStatusBase instanceof PaymentEvents.StatusChanged) ? 13 : i) != 13) {
                if (((PaymentEvents.StatusChanged) cardStatusBase).state.status == PaymentState.Status.ACTIVATED) {
                    int i1 = rollingCounter + 119;
                    rollingState = i1 % 128;
                    int i2 = i1 % 2;
                    syncNfcState();
                    return;
                }
            } else if (cardStatusBase instanceof CardDetailEvent.NotificationsPending
                    && ((CardDetailEvent.NotificationsPending) cardStatusBase).count > 0) {
                String string3 = getString(R.string.friendly_notifications_snackbar);
                AppSnackbar read2 = AppSnackbar.make((ViewGroup) findViewById(android.R.id.content), string3, -2);
                ((FrameLayout.LayoutParams) read2.MediaSessionCompat$Token.getLayoutParams()).gravity = 48;
                View.OnClickListener listener = view -> {
                    int i4 = rollingCounter + 19;
                    rollingState = i4 % 128;
                    int i5 = i4 % 2;
                    openExtracto();
                    try {
                        int i6 = rollingCounter + 77;
                        rollingState = i6 % 128;
                        int i7 = i6 % 2;
                        return;
                    } catch (Exception e1) {
                        throw e1;
                    }
                };
                read2.MediaSessionCompat$Token.setOnClickListener(new app.SnackbarActionClickListener(read2, listener));
                read2.RemoteActionCompatParcelizer();
            }
        }
    }

    /**
     * Called with the ShowCardNumber event that built the copy snackbar, so the cast below holds
     * for that caller; any other event type fails with ClassCastException. When the clipboard
     * service is null, the method returns before anything is copied or announced.
     */
    public final void copyCardNumber(CardStatusBase cardStatusBase) {
        int i = rollingCounter + 29;
        rollingState = i % 128;
        ClipboardManager clipboardManager;
        if ((i % 2 == 0 ? 32 : 17) != 32) {
            clipboardManager = (ClipboardManager) getSystemService("clipboard");
            if ((clipboardManager != null ? 44 : 37) == 37) {
                return;
            }
        } else {
            clipboardManager = (ClipboardManager) getSystemService("clipboard");
            try {
                int i1 = 78 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (clipboardManager == null) {
                return;
            }
        }
        // Copies the raw pan from the event, not the grouped string built by
        // FormatUtils.formatCardNumber for display, then confirms with a top snackbar.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", ((CardDetailEvent.ShowCardNumber) cardStatusBase).pan));
        String string = getString(R.string.product_detail_copied_clipboard);
        BaseTransientBottomBar read = AppSnackbar.make((ViewGroup) findViewById(android.R.id.content), string, -1);
        ((FrameLayout.LayoutParams) read.MediaSessionCompat$Token.getLayoutParams()).gravity = 48;
        read.RemoteActionCompatParcelizer();
        int i1 = rollingCounter + 41;
        rollingState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Handles the request codes this screen uses. 1001 (activation or payment method) reloads
     * cards and may ask for NFC default payment. 1002 (map) and 1003 (conditions) close this
     * screen with RESULT_OK when the child returned OK. 31 refreshes the movement list. Other
     * codes, such as 80 from the security-key screen and 0 from the NFC default request, match
     * none of these.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        try {
            super.onActivityResult(i, i2, intent);
            done: {
                // The else branch runs only for request 1001 with result -1 (RESULT_OK) or 1
                // (RESULT_FIRST_USER). For example, 1001 with 0 (RESULT_CANCELED) takes this
                // branch, matches neither 1002 nor 1003, and nothing happens.
                if ((i == 1001 ? 30 : 28) != 30 || i2 != -1 && (i2 == 1 ? 1 : 0) == 0) {
                    if (i == 1002) {
                        int i3 = rollingState + 99;
                        rollingCounter = i3 % 128;
                        int i4 = i3 % 2;
                        if (i2 == -1) {
                            int i5 = rollingState + 77;
                            rollingCounter = i5 % 128;
                            int i6 = i5 % 2;
                            // A successful map result is passed up: this screen ends with
                            // RESULT_OK so its caller sees the same outcome. The labelled break
                            // then skips the 1003 test.
                            setResult(-1);
                            finish();
                            break done;
                        }
                    }
                    if (i == 1003 && i2 == -1) {
                        setResult(-1);
                        finish();
                    }
                } else {
                    CardDetailViewModel cardDetailViewModel = (CardDetailViewModel) this.viewModel;
                    boolean booleanValue;
                    try {
                        Object[] args = {this};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i3 = 18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char c = (char) Color.alpha(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Resolves a class through ClassResolver from three computed arguments and
                        // calls its static method, which takes a Context, with this activity. The
                        // Boolean result becomes the first argument to load. Method.invoke wraps
                        // the method's own exception in InvocationTargetException, so the cause is
                        // unwrapped and rethrown.
                        booleanValue = (Boolean) ((Class) ClassResolver.resolve(i3, c,
                                214 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Reloads with position 0, so the slider goes back to the first card after
                    // activation. this.position itself is not changed here.
                    cardDetailViewModel.load(booleanValue, currentNfcState(), 0);
                    if (i2 == -1) {
                        CardDetailViewModel model = (CardDetailViewModel) this.viewModel;
                        boolean z;
                        // Default payment is asked for at most once per view-model lifetime,
                        // because defaultPaymentRequested latches. The first time, z is true
                        // unless the NFC library is in LIBRARY_PENDING_ACTIVATE. Once the flag is
                        // true, z stays false.
                        if (!model.defaultPaymentRequested) {
                            // (state != PENDING ? 1 : 0) != 1 holds when the state is
                            // LIBRARY_PENDING_ACTIVATE, giving z false. Any other state gives z
                            // true, which is also stored as the latch.
                            if ((model.nfcLibrary.state
                                    != CardManager.SessionState.LIBRARY_PENDING_ACTIVATE ? 1 : 0) != 1) {
                                int i3 = rollingCounter + 101;
                                rollingState = i3 % 128;
                                int i4 = i3 % 2;
                                z = false;
                            } else {
                                int i3 = rollingCounter + 25;
                                rollingState = i3 % 128;
                                int i4 = i3 % 2;
                                z = true;
                            }
                            model.defaultPaymentRequested = z;
                        } else {
                            int i3 = rollingCounter + 1;
                            rollingState = i3 % 128;
                            int i4 = i3 % 2;
                            z = false;
                        }
                        // Runs only for RESULT_OK. Result 1 reloads the cards but does not touch
                        // NFC default payment.
                        setNfcDefault(z);
                    }
                }
            }
            // Only request 31 with RESULT_OK reaches this. Setting reloadPending after
            // refresh(false) marks the movement list to reload again.
            if (i2 == -1 && (i == 31 ? 0 : 1) != 1) {
                try {
                    DetailCardView detailCardView = this.detailCardView;
                    ((DetailCardViewModel) detailCardView.viewModel).refresh(false);
                    detailCardView.reloadPending = true;
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any checked Throwable from the reflective calls without
            // declaring it, so callers get the original exception.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Takes the CardPresenter from the application's dependency component, found through
     * MainApplication.from(this). The counter steps around the lookup do not affect the returned
     * object.
     */
    private CardPresenter providePresenter() {
        try {
            int i;
            Exception e;
            try {
                i = rollingCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 97;
            int i2 = i1 % 128;
            try {
                rollingState = i2;
                int i3 = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            CardPresenter presenter = MainApplication.from(this).appComponent.cardPresenter();
            try {
                int i3 = rollingCounter + 63;
                rollingState = i3 % 128;
                if ((i3 % 2 == 0 ? 0 : 1) != 0) {
                    return presenter;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                ((CardDetailActivity) null).superHashCode();
                return presenter;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Registers this activity as the presenter's view. The typed overload is what the public
     * attachPresenter(Object) forwards to after its cast.
     */
    private void attachPresenter(CardPresenter cardPresenter) {
        int i = rollingState + 15;
        rollingCounter = i % 128;
        int i1 = i % 2;
        cardPresenter.attachView(this);
        int i2 = rollingCounter + 53;
        rollingState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Runs after the views are bound. It reads the start position, links each child view's state
     * relay to the screen view model, looks up NFC, triggers the first load, optionally starts the
     * FAB, wires the menu button, and finally applies any card index carried by the intent.
     */
    @Override
    public final void onSetup() {
        try {
            int i = rollingCounter + 85;
            rollingState = i % 128;
            int i1 = i % 2;
            // POSITION defaults to 0 when absent. handleIntent at the end of this method may
            // replace it with the 14 extra.
            this.position = getIntent().getIntExtra("POSITION", 0);
            ((CardDetailViewModel) this.viewModel).attachChildState(this.cardSlider.viewModel.stateRelay);
            ((CardDetailViewModel) this.viewModel).attachChildState(this.detailCardView.viewModel.stateRelay);
            ((CardDetailViewModel) this.viewModel).attachChildState(this.cardPanel.viewModel.stateRelay);
            ((CardDetailViewModel) this.viewModel).attachChildState(this.slidingPanel.viewModel.stateRelay);
            // Context.NFC_SERVICE is the name used here. On a device without NFC the service is
            // null, nfcAdapter stays null and currentNfcState reports UNAVAILABLE.
            NfcManager nfcManager = (NfcManager) getSystemService("nfc");
            if ((nfcManager != null ? 0 : 1) == 0) {
                int i2;
                try {
                    int i3 = rollingState + 23;
                    rollingCounter = i3 % 128;
                    i2 = i3 % 2 != 0 ? 0 : 1;
                } catch (Exception e) {
                    throw e;
                }
                if (i2 != 0) {
                    this.nfcAdapter = nfcManager.getDefaultAdapter();
                    // The cached field starts as UNAVAILABLE even when an adapter is found. The
                    // load below and later syncNfcState calls use currentNfcState, which reads the
                    // adapter directly.
                    this.nfcState = CardDetailViewModel.NfcState.UNAVAILABLE;
                } else {
                    this.nfcAdapter = nfcManager.getDefaultAdapter();
                    this.nfcState = CardDetailViewModel.NfcState.UNAVAILABLE;
                    try {
                        int i3 = 90 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            CardDetailViewModel cardDetailViewModel = (CardDetailViewModel) this.viewModel;
            boolean booleanValue;
            try {
                Object[] args = {this};
                // Same reflective lookup as elsewhere: ClassResolver picks a class from computed
                // arguments, its static method is called with this activity, and the Boolean is
                // passed to load. Exceptions thrown inside are unwrapped from
                // InvocationTargetException before rethrowing.
                booleanValue = (Boolean) ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 18,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        213 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CardDetailViewModel.NfcState currentNfcState = currentNfcState();
            try {
                // First load for the start position, with the live NFC state rather than the
                // cached field.
                cardDetailViewModel.load(booleanValue, currentNfcState, this.position);
            } catch (Exception e) {
                throw e;
            }
            boolean emulationEnabled;
            try {
                Object[] args = {this};
                float maxVolume = AudioTrack.getMaxVolume();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                emulationEnabled = (Boolean) ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                        + 17, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        212 - MotionEvent.axisFromString("")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The FAB relay is attached and the FAB data loaded only when the reflective check
            // returns true. Otherwise fabController keeps no link to the screen view model.
            if (emulationEnabled) {
                ((CardDetailViewModel) this.viewModel).attachChildState(this.fabController.viewModel.stateRelay);
                FabController fabController = this.fabController;
                // FabLoadTask runs on a new background thread, so the FAB load does not block
                // setup; it receives the controller directly.
                new Thread(new FabLoadTask(fabController)).start();
            }
            // Slides the contextual menu in from below. Nothing happens while menuMain is null.
            // Otherwise its Y position is animated from its own height to 0 over 300 ms and it is
            // made visible, with SlidingPanelShowListener attached to the animation.
            this.menuButton.setOnClickListener(view -> {
                int i4 = rollingCounter + 13;
                rollingState = i4 % 128;
                ContextualMenuView panel;
                View panelView;
                if ((i4 % 2 == 0 ? 1 : 0) != 1) {
                    panel = this.slidingPanel;
                    panelView = panel.menuMain;
                    if (panelView == null) {
                        return;
                    }
                } else {
                    try {
                        panel = this.slidingPanel;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    try {
                        panelView = panel.menuMain;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    try {
                        ((CardDetailActivity) null).superHashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (panelView == null) {
                        return;
                    }
                }
                ObjectAnimator animator = ObjectAnimator.ofFloat(panelView, View.Y,
                        new float[]{panel.menuMain.getHeight(), 0.0F}).setDuration(300L);
                animator.addListener(new SlidingPanelShowListener(panel));
                animator.start();
                panel.menuMain.setVisibility(0);
                int i5 = rollingCounter + 37;
                rollingState = i5 % 128;
                int i6 = i5 % 2;
            });
            // Called last so that an index in the 14 extra overrides the POSITION value used by
            // the load above.
            handleIntent(getIntent());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Back closes one overlay at a time, in this order: the PAN bubble, then the NFC bubble, then
     * the sliding menu if menuMain is visible. Only when none of these is open does the activity
     * handle back itself.
     */
    @Override
    public void onBackPressed() {
        try {
            BubbleView bubbleView;
            Exception e;
            try {
                bubbleView = this.bubbleDialog;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // The 36/29 ternary is isShowing: a visible bubble yields 36, which is not 29, so it
            // is hidden and back is consumed.
            if (bubbleView != null && (bubbleView.isShowing() ? 36 : 29) != 29) {
                int i = rollingCounter + 103;
                rollingState = i % 128;
                if (i % 2 == 0) {
                    this.bubbleDialog.hide();
                    try {
                        ((CardDetailActivity) null).superHashCode();
                        return;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                this.bubbleDialog.hide();
                return;
            }
            BubbleView nfcBubble = this.nfcBubble;
            int i = 0;
            if (nfcBubble != null) {
                int i1 = rollingCounter + 43;
                rollingState = i1 % 128;
                int i2 = i1 % 2;
                if (nfcBubble.isShowing()) {
                    int i3 = rollingCounter + 95;
                    rollingState = i3 % 128;
                    if ((i3 % 2 == 0 ? 16 : 37) != 37) {
                        try {
                            this.nfcBubble.hide();
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        try {
                            int i4 = 3 / 0;
                            return;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    this.nfcBubble.hide();
                    return;
                }
            }
            ContextualMenuView slidingPanel2;
            try {
                slidingPanel2 = this.slidingPanel;
            } catch (Exception e1) {
                throw e1;
            }
            // i3 ends as 1 only when menuMain exists and getVisibility() is 0 (View.VISIBLE). An
            // INVISIBLE or GONE menu counts as closed.
            if (slidingPanel2 != null) {
                int i1 = rollingState + 1;
                rollingCounter = i1 % 128;
                int i2 = i1 % 2;
                View panelView = slidingPanel2.menuMain;
                int i3;
                visibleCheck: {
                    if ((panelView != null ? 41 : 4) == 41) {
                        int i4 = rollingCounter + 59;
                        rollingState = i4 % 128;
                        if (i4 % 2 == 0) {
                            int visibility = panelView.getVisibility();
                            int i5;
                            try {
                                int length = ((Object[]) null).length;
                                i5 = visibility == 0 ? 36 : 27;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            if (i5 != 36) {
                                i3 = 0;
                                break visibleCheck;
                            }
                        } else {
                            int visibility;
                            try {
                                visibility = panelView.getVisibility();
                            } catch (Exception e1) {
                                e = e1;
                                throw e;
                            }
                            if (visibility != 0) {
                                i3 = 0;
                                break visibleCheck;
                            }
                        }
                        int i5 = rollingState + 99;
                        rollingCounter = i5 % 128;
                        i3 = 1;
                    } else {
                        i3 = 0;
                    }
                }
                // With i at 0, this test is true exactly when i3 is non-zero, that is, when the
                // menu is visible, so the menu is hidden with its animation instead of leaving the
                // screen.
                if ((i3 == 0 ? 1 : i) != 1) {
                    this.slidingPanel.hideWithAnimation();
                    return;
                }
            }
            super.onBackPressed();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * BaseActivity's no-argument creation hook. After super, the FAB view model loads only when
     * the controller is not already enabled.
     */
    @Override
    public final void onCreate() {
        int i = rollingCounter + 83;
        rollingState = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        FabController fabController;
        if ((i1 == 0 ? 0 : 1) != 1) {
            super.onCreate();
            fabController = this.fabController;
            boolean z = fabController.enabled;
            int i3;
            try {
                ((CardDetailActivity) null).superHashCode();
                i3 = z ? 1 : i2;
            } catch (Throwable e) {
                throw e;
            }
            if (i3 != 0) {
                return;
            }
        } else {
            super.onCreate();
            boolean z;
            try {
                fabController = this.fabController;
                z = fabController.enabled;
            } catch (Exception e) {
                throw e;
            }
            if (z) {
                return;
            }
        }
        try {
            ((FabViewModel) fabController.viewModel).load();
        } catch (Exception e) {
            throw e;
        }
        int i3 = rollingState + 87;
        rollingCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Lets a running instance switch cards: the new intent goes through the same handleIntent path
     * used by onSetup.
     */
    @Override
    public void onNewIntent(Intent intent) {
        int i = rollingCounter + 101;
        rollingState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            super.onNewIntent(intent);
            handleIntent(intent);
            try {
                ((CardDetailActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.onNewIntent(intent);
            handleIntent(intent);
        }
    }

    /**
     * Moves the screen to the card index in the 14 extra. A null intent, or a missing or negative
     * extra (read as -1), changes nothing. Otherwise it resets the motion layout, reloads, moves
     * the slider and reselects the dots.
     */
    private void handleIntent(Intent intent) {
        try {
            int i = rollingCounter + 17;
            rollingState = i % 128;
            int i1 = i % 2;
            if ((intent != null ? 6 : 31) != 31) {
                int i2 = rollingState + 99;
                rollingCounter = i2 % 128;
                int intExtra;
                if ((i2 % 2 != 0 ? 93 : 16) != 16) {
                    intExtra = intent.getIntExtra("14", -1);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (intExtra < 0) {
                        return;
                    }
                } else {
                    intExtra = intent.getIntExtra("14", -1);
                    if (intExtra < 0) {
                        return;
                    }
                }
                // Progress 0 puts the motion layout back to its start state, where the transition
                // listener turns pager clipping off.
                this.motionLayout.setProgress(0.0F);
                this.position = intExtra;
                CardDetailViewModel cardDetailViewModel = (CardDetailViewModel) this.viewModel;
                int i3;
                Exception e;
                try {
                    i3 = rollingState;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i4 = i3 + 75;
                int i5 = i4 % 128;
                try {
                    rollingCounter = i5;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i6 = i4 % 2;
                boolean booleanValue;
                try {
                    Object[] args = {this};
                    // Reflective Boolean lookup as in onSetup. It is repeated here because each
                    // load call needs a fresh value.
                    booleanValue = (Boolean) ((Class) ClassResolver.resolve(18 - View.resolveSize(0, 0),
                            (char) Color.argb(0, 0, 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 213))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Reload uses the new position. For example, extra 2 sets position 2, loads card
                // 2, and moves the slider to index 2.
                cardDetailViewModel.load(booleanValue, currentNfcState(), this.position);
                this.cardSlider.setPosition(this.position);
                DotIndicator dotIndicator = this.dotIndicator;
                int selected = this.position;
                int i8 = rollingState + 25;
                rollingCounter = i8 % 128;
                int i9 = i8 % 2;
                int i10 = 0;
                // Clears every dot, then selects the new position once the index reaches the child
                // count. With three dots and position 2, dots 0 to 2 are cleared and dot 2 is
                // selected. A failure while reading the container leaves the loop and is rethrown
                // below.
                while (true) {
                    ViewGroup container;
                    try {
                        container = dotIndicator.container;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    int i11;
                    try {
                        i11 = i10 < container.getChildCount() ? 0 : 1;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    if (i11 != 0) {
                        dotIndicator.setItemSelected(selected, true);
                        return;
                    }
                    dotIndicator.setItemSelected(i10, false);
                    i10++;
                    int i12 = rollingState + 57;
                    rollingCounter = i12 % 128;
                    int i13 = i12 % 2;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Refreshes the cached NFC state and passes it to the view model, so both hold the same value.
     * It is called after payment activation and whenever an NFC bubble closes.
     */
    private void syncNfcState() {
        int i = rollingState + 101;
        rollingCounter = i % 128;
        int i1 = i % 2;
        this.nfcState = currentNfcState();
        ((CardDetailViewModel) this.viewModel).setNfcState(this.nfcState);
        try {
            int i2 = rollingState + 57;
            rollingCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Maps the adapter to a state: no adapter gives UNAVAILABLE, an enabled adapter gives ENABLED,
     * and a present but disabled adapter gives DISABLED.
     */
    private CardDetailViewModel.NfcState currentNfcState() {
        int i = rollingCounter + 79;
        rollingState = i % 128;
        int i1 = i % 2;
        NfcAdapter nfcAdapter = this.nfcAdapter;
        int i2 = 0;
        if ((nfcAdapter != null ? 1 : 0) != 1) {
            return CardDetailViewModel.NfcState.UNAVAILABLE;
        }
        int i3 = rollingState + 43;
        rollingCounter = i3 % 128;
        int i4 = i3 % 2;
        CardDetailViewModel.NfcState state;
        // With i2 at 0, (!enabled ? 1 : 0) != 1 is true exactly when isEnabled() returns true.
        if ((!nfcAdapter.isEnabled() ? 1 : i2) != 1) {
            int i5 = rollingCounter + 49;
            rollingState = i5 % 128;
            if ((i5 % 2 == 0 ? 79 : 44) != 79) {
                state = CardDetailViewModel.NfcState.ENABLED;
            } else {
                state = CardDetailViewModel.NfcState.ENABLED;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } else {
            state = CardDetailViewModel.NfcState.DISABLED;
        }
        return state;
    }

    private void showPaymentActivated() {
        int i = rollingCounter + 119;
        rollingState = i % 128;
        if ((i % 2 == 0 ? 67 : 94) != 67) {
            String string = getString(R.string.digital_snackbar_payment_activated);
            AppSnackbar.make((ViewGroup) findViewById(android.R.id.content), string, -1)
                    .RemoteActionCompatParcelizer();
        } else {
            String string2 = getString(R.string.digital_snackbar_payment_activated);
            AppSnackbar.make((ViewGroup) findViewById(android.R.id.content), string2, -1)
                    .RemoteActionCompatParcelizer();
            try {
                ((CardDetailActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Asks Android to make this app's card-emulation service the default for payments. This
     * happens only when the first reflective check returns true, the second reflective method
     * returns false, and z is true. Otherwise it returns without effect.
     */
    private void setNfcDefault(boolean z) {
        try {
            int i;
            try {
                Object[] args = {this};
                i = ((Boolean) ((Class) ClassResolver.resolve(18 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 213 - Color.alpha(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class).invoke(null, args))
                        .booleanValue() ? 0 : 1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // i is 0 when the first reflective call returned true. Only then does the method
            // continue; a false result ends it silently.
            if (i != 1) {
                int i1;
                Exception e;
                try {
                    i1 = rollingState;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i2 = i1 + 47;
                int i3 = i2 % 128;
                int i4;
                Exception e1;
                try {
                    rollingCounter = i3;
                    i4 = i2 % 2 != 0 ? 0 : 1;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                if (i4 == 0) {
                    try {
                        int i5 = 50 / 0;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                int i5 = rollingState + 123;
                rollingCounter = i5 % 128;
                int i6 = i5 % 2;
                boolean booleanValue;
                try {
                    Object[] args = {this};
                    int i7 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    booleanValue = (Boolean) ((Class) ClassResolver.resolve(i7, c,
                            214 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(null, args);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                // The intent is CardEmulation.ACTION_CHANGE_DEFAULT with the "component" and
                // "category" extras that name the service and the payment category. Its result
                // comes back with request code 0, which onActivityResult does not act on.
                if (!booleanValue && z) {
                    Intent intent = new Intent();
                    intent.setAction("android.nfc.cardemulation.action.ACTION_CHANGE_DEFAULT");
                    intent.putExtra("component", new ComponentName(MainApplication.from(this).getApplicationContext(),
                            NfcControllerHostApduService.class));
                    intent.putExtra("category", "payment");
                    startActivityForResult(intent, 0);
                    int i7;
                    try {
                        i7 = rollingState;
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                    int i8 = i7 + 43;
                    int i9 = i8 % 128;
                    try {
                        rollingCounter = i9;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    int i10 = i8 % 2;
                }
                return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Binds the slider and the dot indicator. The dashed background flag is set here, before any
     * contract list reaches the slider.
     */
    private void bindCardViews() {
        int i = rollingState + 39;
        rollingCounter = i % 128;
        int i1 = i % 2;
        this.cardSlider = (CardSlider) findViewById(R.id.card_detail_card_slider);
        this.dotIndicator = (DotIndicator) findViewById(R.id.card_detail_dash_pager);
        this.cardSlider.showDashedBg = true;
        int i2 = rollingCounter + 113;
        rollingState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Gives the slider its contract list and the dot indicator one page per item, shows the
     * movement card, and writes the spent and available amounts of the card at position. With an
     * empty list, or position at or past the size, list.get throws IndexOutOfBoundsException.
     */
    private void setCards(List<CardItem> list, boolean z) {
        int i = rollingCounter + 87;
        rollingState = i % 128;
        int i1 = i % 2;
        this.cardSlider.setContractList(list);
        this.dotIndicator.setPageCount(list.size(), false, z);
        this.detailCardView.container.setPadding(0, 0, 0, 0);
        this.detailCardView.setVisibility(0);
        setCoordinates(list.get(this.position).spent, list.get(this.position).available);
        int i2 = rollingState + 99;
        rollingCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Resets the panels and dots for the given position, then sets the title, badge image, FAB,
     * bottom bar, new-card panel, PAN button, menu and panel label from the flags. The title block
     * distinguishes three cases: physical with credit line, physical without, and digital or
     * applePay. The bar block uses cashEnabled, otherwise a contactless request button, otherwise
     * an empty bar.
     */
    private void updateCardState(int selectedPosition, boolean digital, boolean applePay, boolean creditLine,
            boolean contactless, boolean newCardRequested, boolean cashEnabled, boolean holder,
            boolean nfcRestricted, boolean cardActive, boolean showMenu, boolean panAvailable,
            boolean pendingActivation, boolean showPanelLabel) {
        try {
            int i1 = rollingCounter + 125;
            rollingState = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 0;
            // hideCardPanel shows the detail, panel and progress views and hides the new-card
            // message. The newCardRequested step further down may hide them again.
            hideCardPanel();
            DotIndicator dotIndicator2 = this.dotIndicator;
            int i4 = 0;
            while (i4 < dotIndicator2.container.getChildCount()) {
                dotIndicator2.setItemSelected(i4, false);
                i4++;
                int i5 = rollingCounter + 93;
                rollingState = i5 % 128;
                int i6 = i5 % 2;
            }
            dotIndicator2.setItemSelected(selectedPosition, true);
            DetailCardView detailCardView2 = this.detailCardView;
            ((DetailCardViewModel) detailCardView2.viewModel).refresh(false);
            detailCardView2.reloadPending = true;
            FabController fabController2 = this.fabController;
            // The FAB is hidden on every update. The branches below can then only dismiss it
            // further, not show it.
            Logger.debug("Hide button", new Object[0]);
            fabController2.buttonShown = false;
            fabController2.layout.setVisibility(8);
            titleSet: {
                digitalTitle: {
                    // A non-digital card without applePay stays in this block. digital true skips
                    // the block, and applePay true leaves it through the labelled break, so both
                    // reach the digital title path.
                    if ((!digital ? 57 : 3) == 57) {
                        int i5 = rollingState + 19;
                        rollingCounter = i5 % 128;
                        if (i5 % 2 != 0) {
                            try {
                                ((CardDetailActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (applePay) {
                                break digitalTitle;
                            }
                        } else if ((!applePay ? 1 : 0) == 0) {
                            break digitalTitle;
                        }
                        // Credit-line cards get their own title and subtitle and no badge, and
                        // skip the contactless FAB check.
                        if (creditLine) {
                            int i6 = rollingCounter + 91;
                            rollingState = i6 % 128;
                            if (i6 % 2 == 0) {
                                this.titleText.setCustomText(R.string.card_detail_credit_line_title);
                                this.subtitleText.setCustomText(getString(R.string.card_detail_credit_line_subtitle));
                                hideExtraImage();
                                try {
                                    int length = ((Object[]) null).length;
                                    break titleSet;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            this.titleText.setCustomText(R.string.card_detail_credit_line_title);
                            this.subtitleText.setCustomText(getString(R.string.card_detail_credit_line_subtitle));
                            hideExtraImage();
                            break titleSet;
                        }
                        // Plain physical card: brand title with a holder or beneficiary subtitle
                        // and no badge. Contactless cards without nfcRestricted go on to the
                        // reflective check, which may dismiss the FAB when cash is enabled.
                        this.titleText.setCustomText(R.string.brand_card);
                        this.subtitleText.setCustomText(getString(holder
                                ? R.string.card_detail_card_subtitle
                                : R.string.card_detail_card_subtitle_benef));
                        hideExtraImage();
                        if ((contactless ? 0 : 1) != 1 && !nfcRestricted) {
                            int i6 = rollingCounter + 27;
                            rollingState = i6 % 128;
                            if ((i6 % 2 == 0 ? 47 : 82) != 82) {
                                try {
                                    ((CardDetailActivity) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            int i7;
                            try {
                                Object[] args = {this};
                                i7 = ((Boolean) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                                        + 18, (char) ExpandableListView.getPackedPositionType(0L),
                                        View.resolveSizeAndState(0, 0, 0) + 213))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                        .invoke(null, args)).booleanValue() ? 0 : 1;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // i7 is 0 when the reflective call returned true. Together with
                            // cashEnabled this dismisses the FAB.
                            if (i7 != 1 && cashEnabled) {
                                int i8 = rollingCounter + 51;
                                rollingState = i8 % 128;
                                if (i8 % 2 == 0) {
                                    this.fabController.dismiss();
                                    try {
                                        ((CardDetailActivity) null).superHashCode();
                                        break titleSet;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                this.fabController.dismiss();
                            }
                        }
                        break titleSet;
                    }
                }
                // Digital or applePay cards share the brand title with a digital subtitle. The NFC
                // badge appears only for digital cards, and the applePay badge is applied after
                // it, so a card with both flags ends up showing the applePay image.
                this.titleText.setCustomText(R.string.brand_card);
                this.subtitleText.setCustomText(getString(holder
                        ? R.string.card_detail_card_subtitle_digital
                        : R.string.card_detail_card_subtitle_digital_benef));
                if (digital) {
                    showNfcImage();
                    boolean booleanValue;
                    try {
                        Object[] args = {this};
                        booleanValue = (Boolean) ((Class) ClassResolver.resolve(18 - Color.red(0),
                                (char) Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 213))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // For digital cards the FAB is dismissed when the reflective check returns
                    // true and the card is contactless.
                    if (booleanValue && contactless) {
                        this.fabController.dismiss();
                    }
                } else {
                    hideExtraImage();
                }
                if (applePay) {
                    int i5 = rollingCounter + 45;
                    rollingState = i5 % 128;
                    if (i5 % 2 == 0) {
                        showApplePayImage();
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        showApplePayImage();
                    }
                }
            }
            barSet: {
                // With cash enabled the bar offers cash access, and cardActive picks its action.
                // Otherwise the request button appears only for a plain contactless physical card
                // that is not NFC-restricted and passes the reflective check; every other case
                // clears the bar.
                if (cashEnabled) {
                    setBarVisibility(cardActive);
                } else {
                    noNfcRequest: {
                        // The 14/32 and 12/4 ternaries reduce to !applePay and contactless. A
                        // false reflective result leaves through noNfcRequest and clears the bar.
                        if (!creditLine && !digital && (!applePay ? 14 : 32) != 32 && !nfcRestricted
                                && (contactless ? 12 : 4) == 12) {
                            int i5 = rollingCounter + 83;
                            rollingState = i5 % 128;
                            int i6 = i5 % 2;
                            try {
                                if (i6 == 0) {
                                    Object[] args = {this};
                                    int i7 = ExpandableListView.getPackedPositionType(0L) + 18;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class resolved = (Class) ClassResolver.resolve(i7,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 214);
                                    Class[] types = new Class[1];
                                    types[0] = Context.class;
                                    if ((((Boolean) resolved.getMethod("MediaBrowserCompat$CustomActionResultReceiver", types)
                                            .invoke(null, args)).booleanValue() ? 0 : 1) == 1) {
                                        break noNfcRequest;
                                    }
                                } else {
                                    Object[] args = {this};
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    if (!(Boolean) ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 19,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            android.os.Process.getGidForName("") + 214))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                            .invoke(null, args)) {
                                        break noNfcRequest;
                                    }
                                }
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The request button's action depends on cardActive. The labelled
                            // break skips clearBarAction, which would otherwise reset the bar just
                            // set.
                            setRequestButton(cardActive);
                            break barSet;
                        }
                    }
                    clearBarAction();
                }
            }
            // A requested new card switches to the new-card layout. physical means neither digital
            // nor applePay, and the request button is built as inactive. pendingActivation then
            // shows the pending movement view instead of the enable message. Both bubbles are
            // hidden in this layout.
            if (newCardRequested) {
                setPanelState(!digital && !applePay, false, holder);
                this.cardPanel.setVisibility(0);
                if (pendingActivation) {
                    this.newCardMessage.setVisibility(8);
                    this.detailCardView.setIsCardPendingToActivate(true);
                    this.detailCardView.setVisibility(0);
                    this.cardPanel.setVisibility(0);
                    this.progressContainer.setVisibility(0);
                } else {
                    this.newCardMessage.setCustomText(getString(R.string.product_detail_enable_card));
                    this.newCardMessage.setVisibility(0);
                }
                this.bubbleDialog.setVisibility(8);
                this.nfcBubble.setVisibility(8);
            } else if (!contactless) {
                this.cardPanel.setVisibility(0);
                this.newCardMessage.setVisibility(8);
                this.bubbleDialog.setVisibility(8);
                this.nfcBubble.setVisibility(8);
            }
            panSet: {
                // The PAN button is only for physical cards without a credit line. A contactless
                // card shows it. Otherwise it needs a requested new card that also has
                // panAvailable or pendingActivation. Digital, applePay and credit-line cards hide
                // it.
                if (!digital && !applePay && !creditLine) {
                    if (!contactless) {
                        int i5 = rollingState + 25;
                        rollingCounter = i5 % 128;
                        if (i5 % 2 != 0) {
                            try {
                                ((CardDetailActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!newCardRequested) {
                                this.showPanView.setVisibility(8);
                                break panSet;
                            }
                        } else if ((newCardRequested ? 0 : 1) != 0) {
                            this.showPanView.setVisibility(8);
                            break panSet;
                        }
                        if (!panAvailable) {
                            int i6 = rollingState + 87;
                            rollingCounter = i6 % 128;
                            int i7 = i6 % 2;
                            if (!pendingActivation) {
                                this.showPanView.setVisibility(8);
                            } else {
                                this.showPanView.setVisibility(0);
                            }
                        } else {
                            this.showPanView.setVisibility(0);
                        }
                    } else {
                        this.showPanView.setVisibility(0);
                    }
                } else {
                    this.showPanView.setVisibility(8);
                }
            }
            // The toolbar menu button follows showMenu directly. Note that setPanelState, reached
            // above when newCardRequested is set, had already hidden it.
            if (showMenu) {
                this.menuButton.setVisibility(0);
            } else {
                this.menuButton.setVisibility(8);
            }
            // i3 is 0 (View.VISIBLE), so the label is shown when showPanelLabel is true and set to
            // 8 (GONE) otherwise.
            this.cardPanel.panelLabel.setVisibility((showPanelLabel ? 0 : 1) == 1 ? 8 : i3);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Labels the bottom bar for cash access. An active card opens the security-key screen (request
     * 80). An inactive card shows an activation dialog whose buttons use CashActivateClickListener
     * and CashLaterClickListener.
     */
    private void setBarVisibility(boolean z) {
        int i = rollingState + 27;
        rollingCounter = i % 128;
        int i1 = i % 2;
        View.OnClickListener listener;
        int i2;
        if (z) {
            listener = view -> {
                int i4 = rollingCounter + 69;
                rollingState = i4 % 128;
                int i5 = i4 % 2;
                openSecurityKey();
                int i6 = rollingState + 103;
                rollingCounter = i6 % 128;
                if ((i6 % 2 != 0 ? 1 : 0) != 0) {
                    try {
                        int i7 = 90 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            };
            i2 = rollingState + 57;
        } else {
            listener = view -> {
                ActionDialog actionDialog = new ActionDialog();
                actionDialog.icon = getDrawable(R.drawable.ic_new_card);
                actionDialog.showIcon = true;
                actionDialog.title = getString(R.string.enable_card);
                actionDialog.showTitle = true;
                actionDialog.message = getString(R.string.dashboard_activate_dialog_description);
                actionDialog.showMessage = true;
                String string = getString(R.string.activate_now);
                CashActivateClickListener activateListener = new CashActivateClickListener(this, actionDialog);
                actionDialog.positiveText = string;
                actionDialog.positiveListener = activateListener;
                actionDialog.showPositive = true;
                // dismissOnTap is assigned twice. The later assignment copies showPositive, which
                // is already true, so the final value is true.
                actionDialog.dismissOnTap = actionDialog.showNegative;
                String string2 = getString(R.string.later);
                CashLaterClickListener laterListener = new CashLaterClickListener(actionDialog);
                actionDialog.negativeText = string2;
                actionDialog.negativeListener = laterListener;
                actionDialog.showNegative = true;
                actionDialog.dismissOnTap = actionDialog.showPositive;
                actionDialog.show(getSupportFragmentManager(), "dialog_bottom_base");
                int i4 = rollingState + 61;
                rollingCounter = i4 % 128;
                int i5 = i4 % 2;
            };
            i2 = rollingState + 79;
        }
        rollingCounter = i2 % 128;
        int i3 = i2 % 2;
        setBarAction(R.string.cash_disposition, listener);
    }

    /**
     * Closes the dialog it is given and opens the conditions screen with request 1003. A RESULT_OK
     * from there finishes this screen with RESULT_OK.
     */
    public final void showDialogAndClose(ActionDialog actionDialog) {
        int i = rollingState + 47;
        rollingCounter = i % 128;
        int i1 = i % 2;
        actionDialog.dismiss();
        openCardConditions();
        int i2 = rollingState + 107;
        rollingCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 12 : 45) != 12) {
            return;
        }
        try {
            ((CardDetailActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Dismisses the given dialog without opening anything. It is static, so callers need no
     * activity instance.
     */
    static void dismissDialogA(ActionDialog actionDialog) {
        int i = rollingState + 105;
        rollingCounter = i % 128;
        int i1 = i % 2;
        actionDialog.dismiss();
        int i2 = rollingCounter + 119;
        rollingState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Chooses the value passed to setVisibility from the counter parity. 4 is View.INVISIBLE,
     * which hides the badge but keeps its space in the layout.
     */
    private void hideExtraImage() {
        int i;
        try {
            int i1 = rollingState + 97;
            rollingCounter = i1 % 128;
            i = i1 % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        PayImageView image;
        int visibility;
        if (i != 0) {
            image = this.extraImage;
            visibility = 5;
        } else {
            image = this.extraImage;
            visibility = 4;
        }
        image.setVisibility(visibility);
    }

    /**
     * Shows the NFC badge. Tapping it opens a single-button info dialog whose button uses
     * NfcInfoClickListener.
     */
    private void showNfcImage() {
        this.extraImage.setImageDrawable(getDrawable(R.drawable.ic_nfc_card));
        this.extraImage.setVisibility(0);
        this.extraImage.setOnClickListener(view -> {
            ActionDialog actionDialog = new ActionDialog();
            actionDialog.title = getString(R.string.product_detail_nfc_dialog_title);
            actionDialog.showTitle = true;
            actionDialog.message = getString(R.string.product_detail_nfc_dialog_description);
            actionDialog.showMessage = true;
            actionDialog.icon = getDrawable(R.drawable.img_new_digital_card);
            actionDialog.showIcon = true;
            String string = getString(R.string.understood);
            NfcInfoClickListener infoListener = new NfcInfoClickListener(actionDialog);
            actionDialog.positiveText = string;
            actionDialog.positiveListener = infoListener;
            actionDialog.showPositive = true;
            // Only the positive button is configured, so dismissOnTap copies showNegative, the
            // value the dialog already holds for a button never set here.
            actionDialog.dismissOnTap = actionDialog.showNegative;
            actionDialog.show(getSupportFragmentManager(), "dialog_bottom_base");
            int i2 = rollingState + 35;
            rollingCounter = i2 % 128;
            int i3 = i2 % 2;
        });
        int i = rollingCounter + 49;
        rollingState = i % 128;
        if ((i % 2 == 0 ? 70 : 48) != 70) {
            return;
        }
        try {
            int i1 = 91 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Dismisses the given dialog. The counter step that follows does not change that result.
     */
    static void dismissDialogB(ActionDialog actionDialog) {
        int i = rollingState + 97;
        rollingCounter = i % 128;
        int i1 = i % 2;
        actionDialog.dismiss();
        int i2 = rollingState + 97;
        rollingCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i3 = 58 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Shows the applePay badge with a tap-to-open single-button info dialog, which mirrors
     * showNfcImage but uses ApplePayInfoClickListener.
     */
    private void showApplePayImage() {
        this.extraImage.setImageDrawable(getDrawable(R.drawable.ic_apple_pay_card));
        this.extraImage.setVisibility(0);
        this.extraImage.setOnClickListener(view -> {
            ActionDialog actionDialog = new ActionDialog();
            actionDialog.title = getString(R.string.product_detail_apple_pay_dialog_title);
            actionDialog.showTitle = true;
            actionDialog.message = getString(R.string.product_detail_apple_pay_dialog_description);
            actionDialog.showMessage = true;
            actionDialog.icon = getDrawable(R.drawable.ic_apple_pay_card);
            actionDialog.showIcon = true;
            String string = getString(R.string.understood);
            ApplePayInfoClickListener infoListener = new ApplePayInfoClickListener(actionDialog);
            actionDialog.positiveText = string;
            actionDialog.positiveListener = infoListener;
            actionDialog.showPositive = true;
            actionDialog.dismissOnTap = actionDialog.showNegative;
            actionDialog.show(getSupportFragmentManager(), "dialog_bottom_base");
            int i2 = rollingCounter + 69;
            rollingState = i2 % 128;
            int i3 = i2 % 2;
        });
        int i = rollingState + 11;
        rollingCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 7) != 7) {
            try {
                int i1 = 13 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Dismisses the given dialog on both parity paths.
     */
    static void dismissDialogC(ActionDialog actionDialog) {
        int i = rollingState + 15;
        rollingCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            actionDialog.dismiss();
        } else {
            try {
                actionDialog.dismiss();
            } catch (Exception e) {
                throw e;
            }
            try {
                ((CardDetailActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The first argument is spent and the second is available; setCards passes them in that order.
     * Each is formatted as euros and written to its text view.
     */
    private void setCoordinates(double d, double d2) {
        String available = new StringBuilder().append(FormatUtils.formatEuro(d2)).append("").toString();
        String spent = new StringBuilder().append(FormatUtils.formatEuro(d)).append("").toString();
        this.availableText.setCustomText(available);
        this.spentText.setCustomText(spent);
        int i = rollingCounter + 17;
        rollingState = i % 128;
        if ((i % 2 == 0 ? 80 : 6) != 80) {
            return;
        }
        try {
            ((CardDetailActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void openChangeCard() {
        startActivity(new Intent(this, ChangeCardActivity.class));
    }

    private void openSecondSurname() {
        startActivity(new Intent(this, SecondSurnameActivity.class));
        try {
            int i = rollingState + 7;
            rollingCounter = i % 128;
            int i1 = i % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    private void openLogin() {
        startActivity(new Intent(this, AuthenticationActivity.class));
        int i = rollingState + 39;
        rollingCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Stores pinData in the repository first, because PinActivity is started with an intent that
     * carries no extras.
     */
    private void openPin(PinData pinData) {
        ((CardDetailViewModel) this.viewModel).repository.selectPinData(pinData);
        startActivity(new Intent(this, PinActivity.class));
        int i = rollingCounter + 21;
        rollingState = i % 128;
        if ((i % 2 == 0 ? 57 : 25) != 57) {
            return;
        }
        try {
            int i1 = 39 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Request code 80 matches no case in onActivityResult, so the result of the security-key
     * screen triggers nothing here.
     */
    private void openSecurityKey() {
        try {
            startActivityForResult(new Intent(this, ClaveSeguridadScreen.class), 80);
            int i;
            Exception e;
            try {
                i = rollingCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 31;
            int i2 = i1 % 128;
            try {
                rollingState = i2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = i1 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Switches to the new-card layout. It hides the FAB, movements, panel and progress, then
     * writes the physical or digital message and subtitle, with the beneficiary variants when z3
     * (holder) is false. Only the digital path sets the request button, from z2. Both paths end by
     * showing the message and hiding the menu, the PAN button and the badge.
     */
    private void setPanelState(boolean z, boolean z2, boolean z3) {
        FabController fabController2 = this.fabController;
        Logger.debug("Hide button", new Object[0]);
        fabController2.buttonShown = false;
        fabController2.layout.setVisibility(8);
        this.detailCardView.setVisibility(8);
        this.cardPanel.setVisibility(8);
        this.progressContainer.setVisibility(8);
        int i = 1;
        if ((z ? 0 : 1) != 1) {
            this.newCardMessage.setCustomText(getString(R.string.product_detail_new_physical_card_message));
            CustomTextView customTextView = this.subtitleText;
            int textRes;
            // (z3 ? 0 : i) != 0 with i at 1 is true when z3 is false, so non-holders get the
            // beneficiary subtitle.
            if ((z3 ? 0 : i) != 0) {
                textRes = R.string.card_detail_card_subtitle_benef;
            } else {
                int i2 = rollingCounter + 59;
                rollingState = i2 % 128;
                if (i2 % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                textRes = R.string.card_detail_card_subtitle;
            }
            customTextView.setCustomText(getString(textRes));
            int i2 = rollingState + 59;
            rollingCounter = i2 % 128;
            int i3 = i2 % 2;
        } else {
            this.newCardMessage.setCustomText(getString(R.string.product_detail_new_digital_card_message));
            CustomTextView customTextView2 = this.subtitleText;
            int textRes = R.string.card_detail_card_subtitle_digital;
            // (z3 ? 1 : 0) != 1 is true when z3 is false, which replaces the digital subtitle with
            // its beneficiary variant.
            if ((z3 ? 1 : 0) != 1) {
                textRes = R.string.card_detail_card_subtitle_digital_benef;
            } else {
                int i2 = rollingCounter + 53;
                rollingState = i2 % 128;
                if (i2 % 2 == 0) {
                    try {
                        int i3 = 60 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            customTextView2.setCustomText(getString(textRes));
            setRequestButton(z2);
        }
        this.newCardMessage.setVisibility(0);
        this.menuButton.setVisibility(8);
        this.showPanView.setVisibility(8);
        hideExtraImage();
    }

    /**
     * Puts the request-card label on the bottom bar. z true opens the activation screen (request
     * 1001). z false first shows the activation dialog built by showActivateCardDialog.
     */
    private void setRequestButton(boolean z) {
        int i = rollingCounter + 21;
        rollingState = i % 128;
        int i1 = i % 2;
        View.OnClickListener listener;
        if (z) {
            listener = view -> {
                int i4 = rollingCounter + 15;
                rollingState = i4 % 128;
                int i5 = i4 % 2;
                openPorcentaje();
                int i6 = rollingCounter + 101;
                rollingState = i6 % 128;
                int i7 = i6 % 2;
            };
            int i2 = rollingCounter + 15;
            rollingState = i2 % 128;
            int i3 = i2 % 2;
        } else {
            listener = view -> {
                try {
                    int i4 = rollingCounter + 11;
                    rollingState = i4 % 128;
                    int i5 = i4 % 2;
                } catch (Exception e) {
                    throw e;
                }
                showActivateCardDialog();
                int i4 = rollingState + 21;
                rollingCounter = i4 % 128;
                if ((i4 % 2 != 0 ? 16 : 44) != 16) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            };
        }
        setBarAction(R.string.product_detail_request_card, listener);
    }

    /**
     * Request 1001 ties the activation result to the reload and NFC-default step in
     * onActivityResult.
     */
    private void openPorcentaje() {
        try {
            int i;
            Exception e;
            try {
                startActivityForResult(new Intent(this, CardActivationActivity.class), 1001);
                i = rollingCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 67;
            int i2 = i1 % 128;
            try {
                rollingState = i2;
                int i3 = i1 % 2;
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Request 1002: when the map screen returns RESULT_OK, onActivityResult finishes this screen
     * with RESULT_OK as well.
     */
    private void openMap() {
        Intent intent = new Intent(this, app.AtmLocatorActivity.class);
        try {
            startActivityForResult(intent, 1002);
        } catch (Exception e) {
            throw e;
        }
        int i = rollingCounter + 85;
        rollingState = i % 128;
        int i1 = i % 2;
    }

    private void openDisponible() {
        startActivity(new Intent(this, AvailableBalanceActivity.class));
        int i = rollingCounter + 71;
        rollingState = i % 128;
        if ((i % 2 == 0 ? 42 : 66) != 66) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Despite its name, this makes the movement card, panel, progress, panel content and panel
     * label visible and hides the new-card message. updateCardState runs it first, then hides
     * parts again as the flags require.
     */
    private void hideCardPanel() {
        int i = rollingCounter + 29;
        rollingState = i % 128;
        int i1 = i % 2;
        this.detailCardView.setVisibility(0);
        this.cardPanel.setVisibility(0);
        this.progressContainer.setVisibility(0);
        this.newCardMessage.setVisibility(8);
        this.cardPanel.contentView.setVisibility(0);
        this.cardPanel.panelLabel.setVisibility(0);
        int i2;
        try {
            i2 = rollingState;
        } catch (Exception e) {
            throw e;
        }
        int i3 = i2 + 89;
        int i4 = i3 % 128;
        int i5;
        try {
            rollingCounter = i4;
            i5 = i3 % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (i5 != 1) {
            return;
        }
        try {
            int i6 = 11 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Empties the bar: transparent background (colour 0) and no click listener, so tapping the bar
     * does nothing.
     */
    private void clearBarAction() {
        int i = rollingCounter + 29;
        rollingState = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            this.barText.setCustomText("");
            this.barLayout.setBackgroundColor(0);
            this.actionButton.setOnClickListener(null);
            try {
                int i1 = 57 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.barText.setCustomText("");
            this.barLayout.setBackgroundColor(0);
            this.actionButton.setOnClickListener(null);
        }
        int i1 = rollingState + 95;
        rollingCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Writes the label from the string resource i, paints the bar background with a fixed ARGB
     * colour given as a signed int, and attaches the listener. clearBarAction undoes all three.
     */
    private void setBarAction(int i, View.OnClickListener onClickListener) {
        int i1 = rollingCounter + 79;
        rollingState = i1 % 128;
        int i2 = i1 % 2;
        this.barText.setCustomText(getString(i));
        this.barLayout.setBackgroundColor(-16754525);
        this.actionButton.setOnClickListener(onClickListener);
        int i3 = rollingCounter + 121;
        rollingState = i3 % 128;
        if ((i3 % 2 == 0 ? 10 : 81) != 81) {
            try {
                int i4 = 93 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Starts MonitorioActivity with the amount d under a key built at runtime by decodeText, using
     * request code i; onEvent passes 31, which onActivityResult watches. The key string is
     * interned before use as the extra name.
     */
    private void openMonitorio(Double d, int i) {
        Intent intent = new Intent(this, MonitorioActivity.class);
        // The extra's key is decoded at runtime.
        char[] seed = {};
        char[] state = {};
        // mix comes from one character of a string resource plus a fixed offset; substring(1, 3)
        // requires that resource to be at least three characters long.
        char mix = (char) (getResources().getString(R.string.FNC025_IDP_0000).substring(1, 3)
                .codePointAt(1) + 9291);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char[] data = {};
        Object[] out;
        Object[] result = out = new Object[1];
        // The offset is a constant minus the sign of the boot clock reading, which is -1, 0 or 1.
        decodeText(seed, state, mix, 1930457292 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                data, out);
        intent.putExtra(((String) result[0]).intern(), d);
        startActivityForResult(intent, i);
        int i1 = rollingCounter + 95;
        rollingState = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Request 1003: a RESULT_OK from the conditions screen makes onActivityResult finish this
     * screen with RESULT_OK.
     */
    private void openCardConditions() {
        startActivityForResult(new Intent(this, CardConditionsActivity.class), 1003);
        int i = rollingCounter + 39;
        rollingState = i % 128;
        int i1 = i % 2;
    }

    private void openExtracto() {
        startActivity(new Intent(this, StatementActivity.class));
        int i = rollingState + 53;
        rollingCounter = i % 128;
        if ((i % 2 != 0 ? 58 : 46) != 58) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds the PAN hint bubble, anchored at END. One bubble listener hides it and posts
     * ShowCardNumber for the selected card. The other hides it and removes the bubble view's click
     * listener. The action button hides it and records BUBBLE_PRODUCT_DETAIL as shown in the
     * bubble preferences.
     */
    private void showPanBubble() {
        BubbleView.Config config = new BubbleView.Config(this, BubbleView.Position.END, view -> {
            int i2;
            try {
                this.bubbleDialog.hide();
                CardDetailViewModel cardDetailViewModel = (CardDetailViewModel) this.viewModel;
                cardDetailViewModel.post(new CardDetailEvent.ShowCardNumber(cardDetailViewModel.repository.getSelectedCard().number));
                int i3 = rollingState + 39;
                rollingCounter = i3 % 128;
                i2 = i3 % 2 != 0 ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (i2 != 1) {
                try {
                    int i3 = 41 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }, view -> {
            int i2 = rollingCounter + 17;
            rollingState = i2 % 128;
            int i3 = i2 % 2;
            try {
                this.bubbleDialog.hide();
                this.bubbleDialog.setOnClickListener(null);
            } catch (Exception e) {
                throw e;
            }
            int i4 = rollingCounter + 73;
            rollingState = i4 % 128;
            if ((i4 % 2 == 0 ? 52 : 51) != 52) {
                return;
            }
            try {
                int i5 = 37 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        });
        config.title = getString(R.string.bubble_dialog_pan_title);
        config.text = "";
        config.iconRes = R.drawable.ic_show_pan;
        String string = getString(R.string.bubble_dialog_pan_extra_action);
        View.OnClickListener listener = view -> {
            int i2 = rollingState + 31;
            rollingCounter = i2 % 128;
            if (i2 % 2 != 0) {
            }
            // Marking the bubble as shown is done only on this action path. The other two
            // listeners hide the bubble without recording anything.
            this.bubbleDialog.hide();
            ((CardDetailViewModel) this.viewModel).bubblePrefs.setShown(BubbleType.BUBBLE_PRODUCT_DETAIL, true);
            int i3 = rollingCounter + 37;
            rollingState = i3 % 128;
            int i4 = i3 % 2;
        };
        config.actionText = string;
        config.actionListener = listener;
        // Showing is posted to the bubble view's queue, so it runs after the current onEvent call
        // rather than during it.
        this.bubbleDialog.post(() -> {
            int i2 = rollingState + 35;
            rollingCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 87 : 4) != 4) {
                this.bubbleDialog.show(config);
                try {
                    int i3 = 38 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                try {
                    this.bubbleDialog.show(config);
                } catch (Exception e) {
                    throw e;
                }
            }
        });
        int i = rollingState + 89;
        rollingCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Builds the NFC hint bubble, anchored at BOTTOM. Both bubble listeners hide it and call
     * syncNfcState, since the user may have changed NFC in the meantime. The action button also
     * records NFC_BUBBLE_PRODUCT_DETAIL as shown. The bubble appears after a 200 ms delay through
     * showBubble.
     */
    private void showNfcBubble() {
        BubbleView.Config config = new BubbleView.Config(this, BubbleView.Position.BOTTOM, view -> {
            int i1 = rollingCounter + 123;
            rollingState = i1 % 128;
            if ((i1 % 2 == 0 ? 8 : 24) != 8) {
                this.nfcBubble.hide();
                syncNfcState();
            } else {
                BubbleView bubble;
                try {
                    bubble = this.nfcBubble;
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    bubble.hide();
                    syncNfcState();
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    int length1 = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }, view -> {
            try {
                int i1 = rollingState + 41;
                rollingCounter = i1 % 128;
                if ((i1 % 2 != 0 ? 90 : 25) != 90) {
                    this.nfcBubble.hide();
                    syncNfcState();
                    this.nfcBubble.setOnClickListener(null);
                } else {
                    this.nfcBubble.hide();
                    syncNfcState();
                    this.nfcBubble.setOnClickListener(null);
                    try {
                        int i2 = 84 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                int i2;
                Exception e1;
                try {
                    i2 = rollingCounter;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int i3 = i2 + 107;
                int i4 = i3 % 128;
                try {
                    rollingState = i4;
                    int i5 = i3 % 2;
                    return;
                } catch (Exception e2) {
                    e1 = e2;
                }
                throw e1;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        });
        config.title = getString(R.string.bubble_dialog_nfc_title);
        config.text = getString(R.string.bubble_dialog_nfc_text);
        config.iconRes = R.drawable.ic_contactless_tint;
        String string = getString(R.string.bubble_dialog_pan_extra_action);
        View.OnClickListener listener = view -> {
            int i1;
            try {
                i1 = rollingCounter;
            } catch (Exception e1) {
                throw e1;
            }
            int i2 = i1 + 55;
            int i3 = i2 % 128;
            try {
                rollingState = i3;
                int i4 = i2 % 2;
            } catch (Exception e1) {
                throw e1;
            }
            this.nfcBubble.hide();
            ((CardDetailViewModel) this.viewModel).bubblePrefs.setShown(BubbleType.NFC_BUBBLE_PRODUCT_DETAIL, true);
            syncNfcState();
        };
        config.actionText = string;
        config.actionListener = listener;
        // The delayed show goes through showBubble, which shows the config on nfcBubble on both
        // parity paths.
        this.nfcBubble.postDelayed(() -> showBubble(config), 200L);
        int i = rollingState + 33;
        rollingCounter = i % 128;
        if ((i % 2 != 0 ? 68 : 77) != 68) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Shows the given config on nfcBubble. showNfcBubble runs it from a delayed post, so it runs
     * after the 200 ms delay.
     */
    public final void showBubble(BubbleView.Config config) {
        int i = rollingCounter + 25;
        rollingState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            BubbleView bubble;
            try {
                bubble = this.nfcBubble;
            } catch (Exception e) {
                throw e;
            }
            try {
                bubble.show(config);
            } catch (Exception e) {
                throw e;
            }
        } else {
            this.nfcBubble.show(config);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds and shows the NFC disclaimer dialog only when no dialog is held and the NFC bubble is
     * not showing. An exception while building is logged rather than thrown.
     */
    private void showNfcDialog() {
        shown: {
            Exception e;
            failed: {
                try {
                    // A held dialog means one is already open or has not been cleared, so a second
                    // request returns without building a new one.
                    if ((this.dialog == null ? 1 : 0) != 1) {
                        break shown;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break failed;
                }
                int i = rollingState + 43;
                rollingCounter = i % 128;
                int i1 = i % 2;
                try {
                    if (this.nfcBubble.isShowing()) {
                        break shown;
                    }
                    this.dialog = new ActionDialog();
                    View.OnClickListener onClickListener = view -> {
                        BaseDialog current = this.dialog;
                        if (current != null) {
                            current.dismiss();
                            int i3 = rollingCounter + 95;
                            rollingState = i3 % 128;
                            int i4 = i3 % 2;
                        }
                        int i3 = rollingState + 23;
                        rollingCounter = i3 % 128;
                        if ((i3 % 2 != 0 ? 35 : 42) != 35) {
                            return;
                        }
                        try {
                            ((CardDetailActivity) null).superHashCode();
                            return;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    };
                    View.OnClickListener onClickListener2 = view -> {
                        // The second button opens the system NFC settings
                        // (Settings.ACTION_NFC_SETTINGS) and then dismisses the dialog if it is
                        // still held.
                        startActivity(new Intent("android.settings.NFC_SETTINGS"));
                        BaseDialog current = this.dialog;
                        if ((current != null ? 89 : 50) != 50) {
                            int i3 = rollingState + 35;
                            rollingCounter = i3 % 128;
                            int i4 = i3 % 2;
                            current.dismiss();
                            int i5 = rollingCounter + 29;
                            rollingState = i5 % 128;
                            int i6 = i5 % 2;
                        }
                    };
                    ActionDialog actionDialog = this.dialog;
                    actionDialog.positiveText = getString(R.string.disclaimer_dialog_nfc_action_1);
                    actionDialog.positiveListener = onClickListener;
                    actionDialog.showPositive = true;
                    actionDialog.dismissOnTap = actionDialog.showNegative;
                    ActionDialog actionDialog2 = this.dialog;
                    actionDialog2.negativeText = getString(R.string.disclaimer_dialog_nfc_action_2);
                    actionDialog2.negativeListener = onClickListener2;
                    actionDialog2.showNegative = true;
                    actionDialog2.dismissOnTap = actionDialog2.showPositive;
                    ActionDialog actionDialog3 = this.dialog;
                    actionDialog3.message = getString(R.string.disclaimer_dialog_nfc_text);
                    actionDialog3.showMessage = true;
                    ActionDialog actionDialog4 = this.dialog;
                    actionDialog4.icon = getDrawable(R.drawable.img_new_digital_card);
                    actionDialog4.showIcon = true;
                    ActionDialog actionDialog5 = this.dialog;
                    actionDialog5.title = getString(R.string.disclaimer_dialog_nfc_tittle);
                    actionDialog5.showTitle = true;
                    ActionDialog actionDialog6 = this.dialog;
                    NfcDialogDismissListener dismissListener = new NfcDialogDismissListener(this);
                    // After 500 ms, DialogDismissBinder passes an NfcDialogDismissListener built
                    // with this activity to the dialog. This happens after show below has run.
                    new Handler().postDelayed(new DialogDismissBinder(actionDialog6, dismissListener), 500L);
                    this.dialog.show(getSupportFragmentManager(), "dialog_bottom_base");
                } catch (Exception e1) {
                    e = e1;
                    break failed;
                }
                int i2 = rollingState + 79;
                rollingCounter = i2 % 128;
                if ((i2 % 2 != 0 ? 64 : 60) != 64) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            Logger.error("Error on show activate NFC dialog", e);
        }
        int i = rollingState + 15;
        rollingCounter = i % 128;
        if (i % 2 != 0) {
            try {
                ((CardDetailActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Drops the reference to the NFC dialog. Without this, showNfcDialog returns at its null check
     * on every later request.
     */
    public final void clearDialog() {
        int i = rollingCounter + 97;
        rollingState = i % 128;
        int i1 = i % 2;
        this.dialog = null;
        int i2 = rollingCounter + 79;
        rollingState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Activation dialog for the digital flow. Its buttons use DigitalActivateClickListener, which
     * receives this activity and the dialog, and DigitalLaterClickListener.
     */
    private void showActivateCardDialog() {
        ActionDialog actionDialog = new ActionDialog();
        actionDialog.icon = getDrawable(R.drawable.ic_new_card);
        actionDialog.showIcon = true;
        actionDialog.title = getString(R.string.dashboard_activate_card_dialog_title);
        actionDialog.showTitle = true;
        actionDialog.message = getString(R.string.dashboard_activate_dialog_description_digital);
        actionDialog.showMessage = true;
        String string = getString(R.string.activate_now);
        DigitalActivateClickListener activateListener = new DigitalActivateClickListener(this, actionDialog);
        actionDialog.positiveText = string;
        actionDialog.positiveListener = activateListener;
        actionDialog.showPositive = true;
        actionDialog.dismissOnTap = actionDialog.showNegative;
        String string2 = getString(R.string.later);
        DigitalLaterClickListener laterListener = new DigitalLaterClickListener(actionDialog);
        actionDialog.negativeText = string2;
        actionDialog.negativeListener = laterListener;
        actionDialog.showNegative = true;
        actionDialog.dismissOnTap = actionDialog.showPositive;
        actionDialog.show(getSupportFragmentManager(), "dialog_bottom_base");
        int i = rollingState + 115;
        rollingCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Dismisses the given dialog, then opens the conditions screen with request 1003, the same as
     * showDialogAndClose and onSearchResult.
     */
    public final void onDialogDismissed(ActionDialog actionDialog) {
        int i = rollingState + 123;
        rollingCounter = i % 128;
        int i1 = i % 2;
        try {
            actionDialog.dismiss();
        } catch (Exception e) {
            throw e;
        }
        openCardConditions();
        int i2 = rollingCounter + 15;
        rollingState = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i3 = 84 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Dismisses the given dialog. sneakyThrow passes on any Throwable that escapes.
     */
    static void dismissDialogD(ActionDialog actionDialog) {
        try {
            int i = rollingState + 27;
            rollingCounter = i % 128;
            int i1 = i % 2;
            try {
                actionDialog.dismiss();
            } catch (Exception e) {
                throw e;
            }
            int i2;
            Exception e;
            try {
                i2 = rollingState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = i2 + 15;
            int i4 = i3 % 128;
            try {
                rollingCounter = i4;
                if ((i3 % 2 != 0 ? 0 : 1) == 1) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                ((CardDetailActivity) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Asks whether the card has arrived. The received button uses CardReceivedClickListener with
     * this activity and the dialog; the other button uses CardNotReceivedClickListener with the
     * dialog only.
     */
    private void showCardReceivedDialog() {
        ActionDialog actionDialog = new ActionDialog();
        actionDialog.icon = getDrawable(R.drawable.ic_new_card);
        actionDialog.showIcon = true;
        actionDialog.title = getString(R.string.dashboard_activate_dialog_title_card_clicked);
        actionDialog.showTitle = true;
        actionDialog.message = getString(R.string.dashboard_activate_dialog_description_card_clicked);
        actionDialog.showMessage = true;
        String string = getString(R.string.dashboard_activate_dialog_button_card_received);
        CardReceivedClickListener receivedListener = new CardReceivedClickListener(this, actionDialog);
        actionDialog.positiveText = string;
        actionDialog.positiveListener = receivedListener;
        actionDialog.showPositive = true;
        actionDialog.dismissOnTap = actionDialog.showNegative;
        String string2 = getString(R.string.dashboard_activate_dialog_button_card_not_received);
        CardNotReceivedClickListener notReceivedListener = new CardNotReceivedClickListener(actionDialog);
        actionDialog.negativeText = string2;
        actionDialog.negativeListener = notReceivedListener;
        actionDialog.showNegative = true;
        actionDialog.dismissOnTap = actionDialog.showPositive;
        actionDialog.show(getSupportFragmentManager(), "dialog_bottom_base");
        int i = rollingState + 87;
        rollingCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Dismisses the dialog and opens the conditions screen (request 1003). It matches
     * onDialogDismissed except for the counter steps.
     */
    public final void onSearchResult(ActionDialog actionDialog) {
        int i = rollingState + 109;
        rollingCounter = i % 128;
        int i1 = i % 2;
        actionDialog.dismiss();
        openCardConditions();
        int i2 = rollingState + 77;
        rollingCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Dismisses the given dialog on both parity paths.
     */
    static void dismissDialogE(ActionDialog actionDialog) {
        int i = rollingState + 1;
        rollingCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            actionDialog.dismiss();
        } else {
            try {
                actionDialog.dismiss();
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = rollingCounter + 99;
        rollingState = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decodes data with the rolling key state; the result is stored in out[0].
    private static void decodeText(char[] seed, char[] state, char mix, int offset, char[] data, Object[] out) {
        String str;
        // CipherState.index and CipherState.current are shared static fields, so the whole loop
        // runs under CipherState.lock to keep concurrent calls from mixing their positions.
        synchronized (CipherState.lock) {
            // Works on clones, so the caller's seed and state arrays are left unchanged by the key
            // updates below.
            char[] keys = (char[]) state.clone();
            char[] carries = (char[]) seed.clone();
            keys[0] = (char) (mix ^ keys[0]);
            // Compound assignment on a char wraps modulo 65536, and the cast keeps only the low 16
            // bits of offset.
            carries[2] += (char) offset;
            int length = data.length;
            char[] decoded = new char[length];
            CipherState.index = 0;
            // Multiply-with-carry step on four key slots. The new key is (keys[index % 4] * 32718
            // + carries[(index + 2) % 4]) % 65535, and the carry stored at (index + 3) % 4 is the
            // quotient. Since 65535 * 32718 + 65535 is 2,144,239,665, below Integer.MAX_VALUE, the
            // int product cannot overflow. For index 0 the slots used are 2 and 3.
            while (CipherState.index < length) {
                int i1 = (CipherState.index + 2) % 4;
                int i2 = (CipherState.index + 3) % 4;
                CipherState.current = (char) ((keys[CipherState.index % 4] * 32718 + carries[i1]) % 65535);
                carries[i2] = (char) ((keys[i2] * 32718 + carries[i1]) / 65535);
                keys[i2] = CipherState.current;
                int index = CipherState.index;
                char c1 = data[CipherState.index];
                // Each output char is the new key XORed with the input char and the three static
                // key parts. The long result is narrowed through int to char, so only the low 16
                // bits remain. Empty data yields an empty string.
                decoded[index] = (char) (int) (keys[i2] ^ c1 ^ keyLong ^ keyInt ^ keyChar);
                CipherState.index++;
            }
            str = new String(decoded);
        }
        out[0] = str;
    }

    /**
     * Layout inflated for this screen by the base class.
     */
    @Override
    public final int getLayoutId() {
        int i = rollingCounter + 83;
        rollingState = i % 128;
        int i1 = i % 2;
        int i2 = rollingCounter + 13;
        rollingState = i2 % 128;
        int i3 = i2 % 2;
        return R.layout.activity_product_detail;
    }

    /**
     * Toolbar id given to the base class. The parity test does not change the returned id.
     */
    @Override
    public final int getToolbarId() {
        int i = rollingState + 25;
        rollingCounter = i % 128;
        if ((i % 2 != 0 ? 71 : 20) != 20) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return R.id.card_detail_toolbar;
    }

    /**
     * Casts to a type parameter that each call site infers as unchecked, so checked exceptions can
     * be rethrown without a throws clause. The method never returns normally; callers write throw
     * sneakyThrow(x) only so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash code through super.hashCode, bypassing any hashCode
     * override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
