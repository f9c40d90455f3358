/*
 * Runs a two-page swipeable tour whose pager, footer and skip view come from the parent tour
 * screen. setupViews builds the pager, registers this screen for page changes and wires both the
 * footer button and skip to finishWithResult, which confirms through the view model and closes
 * with RESULT_OK. The link on each page opens a different screen. From any page but the first it
 * starts a screen for request code 51, and an OK result from that screen also ends the tour.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltezo.clientes.R;

import java.util.ArrayList;

public class ConsultaContratoPrestamoIn extends TourActivity implements PagerCallbacks.PageListener, WelcomeFragment.Listener {
    private static long decodeMask = 4945857676643512395L;

    @Override
    public final void inject(Object obj) {
        attachPresenter((app.LoanContractComponent) obj);
    }

    @Override
    public final Object getComponent() {
        return newPresenter();
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        pager.setAdapter(new ConsultaCuadroAmortizacionIn(getSupportFragmentManager(), getPageCount()));
        // The listener list may still be null at this point, so it is created before this screen
        // is added; otherwise the add would throw.
        if (pager.pageChangeListeners == null) {
            pager.pageChangeListeners = new ArrayList<>();
        }
        pager.pageChangeListeners.add(this);
        footer.setButtonText(getString(R.string.skip));
        // The footer button and skip end the tour the same way, so either one reports RESULT_OK to
        // the caller.
        footer.setButtonListener(v -> finishWithResult());
        setSkipListener(v -> finishWithResult());
        ((app.LoanContractViewModel) viewModel).load();
    }

    private app.LoanContractComponent newPresenter() {
        return MainApplication.from(this).appComponent.loanContractComponent();
    }

    private void attachPresenter(app.LoanContractComponent contractPresenter) {
        contractPresenter.inject(this);
    }

    /**
     * Page 0 opens a plain screen that returns no result. Every other page opens the
     * request-code-51 screen, whose OK result ends the tour.
     */
    @Override
    public final void onLinkClicked() {
        if (currentPage != 0) {
            showClaveTemp();
        } else {
            openTutorial();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK from the request started in showClaveTemp closes the tour; any other outcome
        // leaves the user on the current page.
        if (resultCode == Activity.RESULT_OK && requestCode == 51) {
            finishWithResult();
        }
    }

    /**
     * With two pages, position 1 is the last page, so it also reveals the skip view and marks the
     * tour as shown. Both visibility changes are skipped when skipVisible is already set.
     */
    @Override
    public final void onPageSelected(int position) {
        currentPage = position;
        if (position == 0) {
            if (!skipVisible) {
                footer.footerLayout.setVisibility(View.VISIBLE);
            }
        } else if (position == 1) {
            if (!skipVisible) {
                footer.footerLayout.setVisibility(View.VISIBLE);
                skipView.setVisibility(View.VISIBLE);
            }
            tourShown = true;
        }
        refreshPager();
    }

    private void openTutorial() {
        Intent intent = new Intent(this, ImpagadoActivity.class);
        startActivity(intent);
    }

    private void showClaveTemp() {
        Intent intent = new Intent(this, ClaveTempActivity.class);
        Object[] decoded = new Object[1];
        decodeString(new char[]{}, getApplicationInfo().targetSdkVersion + 47548, decoded);
        intent.putExtra(((String) decoded[0]).intern(), true);
        startActivityForResult(intent, 51);
    }

    private void finishWithResult() {
        ((app.LoanContractViewModel) viewModel).confirm();
        setResult(Activity.RESULT_OK);
        finish();
    }

    // Decodes an encoded string constant into out[0]
    private static void decodeString(char[] chars, int key, Object[] out) {
        String s;
        // The index and factor live in shared static fields of another class, so the lock stops
        // concurrent decodes from overwriting each other's loop state.
        synchronized (EventStoreModule.decodeLock) {
            EventStoreModule.decodeFactor = key;
            char[] result = new char[chars.length];
            EventStoreModule.decodeIndex = 0;
            while (EventStoreModule.decodeIndex < chars.length) {
                // Each char is XORed with its index times the key and with the mask, then cut to
                // 16 bits by the char cast. At index 0 the product is 0, so that char is XORed
                // with the mask alone.
                result[EventStoreModule.decodeIndex] = (char) (int) (chars[EventStoreModule.decodeIndex]
                        ^ EventStoreModule.decodeIndex * EventStoreModule.decodeFactor ^ decodeMask);
                EventStoreModule.decodeIndex++;
            }
            s = new String(result);
        }
        out[0] = s;
    }

    @Override
    public final int getPageCount() {
        return 2;
    }

    /**
     * Always reports the first page, wherever the pager has moved; the live position is kept in
     * currentPage by onPageSelected.
     */
    @Override
    public final int getCurrentPage() {
        return 0;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_welcome_tour;
    }

    @Override
    public final int getButtonTextRes() {
        return R.string.welcome_button;
    }

    /**
     * Skipping is allowed on every page.
     */
    @Override
    public final boolean canSkip() {
        return true;
    }
}
