/*
 * Shows one account movement's details and routes to follow-up screens. initViews looks up the
 * rows and buttons, and observeState posts either an empty state or a Loaded result built from the
 * view model's store. onViewState passes a Loaded result to bindDetail, which fills the rows and
 * sets which controls are visible. showDetail stores a movement and starts the fractionable or
 * regular detail screen under request code 30. Closing the receipt screen with an OK result under
 * request code 34 finishes this activity.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;

public class MovementDetailActivity extends BaseMvvmActivity {

    /**
     * Private settings that only decode reads; nothing in this class changes them, so decode
     * always takes its byte-key branch.
     */
    private static boolean useBytes = true;
    private static boolean useCharKeys = true;
    /**
     * Ten-entry table that decode indexes; each resulting index must fall in 0..9.
     */
    private static char[] encodedChars = {'\u0179', '\u0185', '\u0174', '\u0176', '\u0187',
            '\u017c', '\u0182', '\u0181', '\u0180', '\u0188'};
    private static int decodeKey = 275;

    private DetailRow                   amountRow;
    private DetailRow                   cityRow;
    private DetailRow                   countryRow;
    private DetailRow                   dateRow;
    private DetailButton                defractionateButton;
    private DetailRow                   feesRow;
    private DetailButton                fractionationButton;
    private LinearLayout                onlineShopInfo;
    private DetailSubtitle              subtitle;
    private DetailRow                   timeRow;
    private DetailRow                   typeRow;

    @Override
    public final void configureToolbar(final Object obj) {
        // The object must be a ToolbarHandler, such as the component that createToolbar returns,
        // or the cast throws.
        applyToolbar((ToolbarHandler) obj);
    }

    @Override
    public final Object createToolbar() {
        return findToolbar();
    }

    @Override
    public final void initViews() {
        super.initViews();
        this.subtitle = (DetailSubtitle) findViewById(R.id.movement_detail_subtitle);
        this.amountRow = (DetailRow) findViewById(R.id.movement_detail_amount_row);
        this.typeRow = (DetailRow) findViewById(R.id.movement_detail_type_row);
        this.feesRow = (DetailRow) findViewById(R.id.movement_detail_fees_row);
        this.dateRow = (DetailRow) findViewById(R.id.movement_detail_date_row);
        this.timeRow = (DetailRow) findViewById(R.id.movement_detail_time_row);
        this.cityRow = (DetailRow) findViewById(R.id.movement_detail_city_row);
        this.countryRow = (DetailRow) findViewById(R.id.movement_detail_country_row);
        this.fractionationButton = (DetailButton) findViewById(R.id.movement_detail_fractionation_button);
        // Each button is enabled, and its own clickListener is wired to its inner buttonView
        // rather than to the DetailButton itself.
        this.fractionationButton.enabled = true;
        this.fractionationButton.buttonView.setOnClickListener(this.fractionationButton.clickListener);
        this.fractionationButton.buttonView.setBackgroundColor(-16754525);
        this.defractionateButton = (DetailButton) findViewById(R.id.movement_detail_defractionate_button);
        this.defractionateButton.enabled = true;
        this.defractionateButton.buttonView.setOnClickListener(this.defractionateButton.clickListener);
        this.defractionateButton.buttonView.setBackgroundColor(-16754525);
        this.onlineShopInfo = (LinearLayout) findViewById(R.id.movement_detail_ikea_online_info);
        findViewById(R.id.movement_detail_ikea_online_text).setOnClickListener(view -> openLogin());
        // The null check is repeated before each call because getSupportActionBar is evaluated
        // again each time.
        if (getSupportActionBar() != null) {
            getSupportActionBar().write((CharSequence) null);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().read(true);
        }
    }

    @Override
    public final void observeState() {
        Movement detail = ((DetailViewModel) this.viewModel)
            .store.getDetail();
        // With no stored detail the view model gets an Empty result; otherwise the Loaded result
        // carries the header reference and the same stored detail.
        if (detail == null) {
            ((DetailViewModel) this.viewModel).post(new ResultSource.Empty());
        } else {
            ((DetailViewModel) this.viewModel).post(new DetailResult.Loaded(((DetailViewModel) this.viewModel)
                .store.getHeader().reference, ((DetailViewModel) this.viewModel)
                .store.getDetail()));
        }
        this.defractionateButton.setOnClickListener(new BaseClickListener() {
            @Override
            public final void onViewClick(View view) {
                openReceipt();
            }
        });
    }

    @Override
    public final void onViewState(ResultSource state) {
        super.onViewState(state);
        // Only Loaded results fill the screen; other states are left to the superclass.
        if (state instanceof DetailResult.Loaded) {
            bindDetail(((DetailResult.Loaded) state).detail);
        }
    }

    /** Resolves the screen's enum constant through a dynamically loaded class. */
    @Override
    public final Enum resolveEnum() {
        try {
            // Color.rgb(0, 0, 0) is -16777216, so classIndex evaluates to 23.
            int classIndex = -16777193 - Color.rgb(0, 0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The sign expression yields 1 for a positive friction, so the char argument becomes
            // 0; normalizeMetaState(0) is 0, so the last argument is 161.
            return (Enum) ((Class) DynamicClasses.load(classIndex,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                    KeyEvent.normalizeMetaState(0) + 161)).getField("startSupportActionMode").get(null);
        } catch (Throwable thrown) {
            // rethrow itself throws, so this outer throw only satisfies the compiler's need for a
            // return or throw.
            throw rethrow(thrown);
        }
    }

    private void bindDetail(Movement movementDetail) {
        String formatReference = DetailFormatter.formatReference(movementDetail.operationNumber);
        // When formatReference returns null, the subtitle is hidden (8 is View.GONE) rather than
        // shown with an empty reference.
        if (formatReference != null) {
            this.subtitle.setCustomText(String.format(getString(R.string.movement_detail_subtitle), formatReference));
        } else {
            this.subtitle.setVisibility(8);
        }
        this.amountRow.setSubtitleText(DetailFormatter.formatAmount(movementDetail.amount) + " €");
        this.dateRow.setSubtitleText(DetailFormatter.formatDate(movementDetail.date));
        this.timeRow.setSubtitleText(DetailFormatter.formatTime(movementDetail.time));
        this.cityRow.setSubtitleText(movementDetail.town);
        this.countryRow.setSubtitleText(movementDetail.country);
        // Calling equals on type means it must be non-null; the "S" check below is written the
        // other way round and tolerates null.
        if (movementDetail.type.equals("F")) {
            this.typeRow.setSubtitleText(getString(R.string.movement_detail_type_fractionated));
            // The fees row is made visible (0 is View.VISIBLE) only for type "F", where it shows
            // the number of installments.
            this.feesRow.setVisibility(0);
            this.feesRow.setSubtitleText(String.valueOf(movementDetail.installments));
        } else {
            this.typeRow.setSubtitleText(getString(R.string.movement_detail_type_regular));
        }
        if ("S".equals(movementDetail.type)) {
            // The fractionation button is shown only for type "S"; for other types its visibility
            // is left as it was.
            this.fractionationButton.setVisibility(0);
        }
        // The listener is rebuilt on every bind so it captures the movement currently shown.
        this.fractionationButton.setOnClickListener(new FractionationClickListener(this, movementDetail));
        this.onlineShopInfo.setVisibility(8);
        this.defractionateButton.setVisibility(8);
    }

    public final void showDetail(Movement movementDetail) {
        // Without a view model nothing is stored and no screen opens.
        if (this.viewModel != null) {
            ((DetailViewModel) this.viewModel).store.update(movementDetail);
            openDetailScreen(movementDetail);
        }
    }

    private void openDetailScreen(Movement movementDetail) {
        Class cls;
        // Fractionable movements open the fractionation screen, and all others open the regular
        // detail screen.
        if (movementDetail.fractionable) {
            cls = app.FractionationActivity.class;
        } else {
            cls = RegularDetailActivity.class;
        }
        Intent intent = new Intent(this, cls);
        byte[] encodedKey = {-123, -120, -118, -121, -119, -125, -120, -121, -122, -123, -125, -120, -121, -122, -123, -124, -125, -126, -127};
        Object[] decoded = new Object[1];
        // decode fills decoded[0] with the extra's key; the offset depends on the app's target SDK
        // version.
        decode(null, null, encodedKey, getApplicationInfo().targetSdkVersion + 94, decoded);
        intent.putExtra(((String) decoded[0]).intern(), movementDetail.amount);
        // Request code 30 is not handled in onActivityResult here; only 34 closes this screen.
        startActivityForResult(intent, 30);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is RESULT_OK; both the OK result and request code 34, used by openReceipt, are needed
        // before this activity finishes.
        if (resultCode == -1 && requestCode == 34) {
            finish();
        }
    }

    private ToolbarHandler findToolbar() {
        return MainApplication.from(this).appComponent.movementDetailComponent();
    }

    private void applyToolbar(ToolbarHandler toolbarHandler) {
        toolbarHandler.attach(this);
    }

    private void openLogin() {
        startActivity(new Intent(this, AuthenticationActivity.class));
    }

    private void openReceipt() {
        startActivityForResult(new Intent(this, ConfirmActivity.class),
                34);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_movement_detail;
    }

    @Override
    public final int getToolbarId() {
        return R.id.movement_detail_toolbar;
    }

    /** Decodes an obfuscated string from the shared character table into result[0]. */
    private static void decode(char[] charKeys, int[] intKeys, byte[] byteKeys, int offset, Object[] result) {
        String decoded;
        // index and length live in the shared DecodeState, so the lock keeps concurrent callers
        // from overwriting each other's loop counters.
        synchronized (DecodeState.lock) {
            char[] table = encodedChars;
            int key = decodeKey;
            if (useBytes) {
                // Output position i takes key byteKeys[length - 1 - i], so the keys are read in
                // reverse, and each key plus offset selects a table entry from which decodeKey is
                // subtracted.
                char[] chars = new char[(DecodeState.length = byteKeys.length)];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    chars[DecodeState.index] = (char) (table[(byteKeys[(DecodeState.length - DecodeState.index) - 1] + offset)] - key);
                    DecodeState.index++;
                }
                decoded = new String(chars);
            } else if (useCharKeys) {
                char[] chars = new char[(DecodeState.length = charKeys.length)];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    chars[DecodeState.index] = (char) (table[(charKeys[(DecodeState.length - DecodeState.index) - 1] - offset)] - key);
                    DecodeState.index++;
                }
                decoded = new String(chars);
            } else {
                char[] chars = new char[(DecodeState.length = intKeys.length)];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    chars[DecodeState.index] = (char) (table[(intKeys[(DecodeState.length - DecodeState.index) - 1] - offset)] - key);
                    DecodeState.index++;
                }
                decoded = new String(chars);
            }
        }
        // The result is stored after the lock is released, because it is held only in a local
        // variable.
        result[0] = decoded;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without being declared; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
