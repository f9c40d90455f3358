/*
 * Drives a language picker screen backed by an ApoderadoViewModel. write() reads the saved
 * language number, sets both the model's current selection and its write field from it, and
 * dispatches a result carrying that language. The result handler then marks the matching option
 * view selected and groups the four options. Pressing the selection button saves and dispatches
 * only when the current selection differs from write, and the ItemReceiver result it dispatches
 * makes the handler report 456 and finish. The option fields are filled in
 * OnBackPressedDispatcher$LifecycleOnBackPressedCancellable, so the result handler relies on that
 * method having run first.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.taltezo.clientes.R;

import java.util.ArrayList;
import java.util.List;

public class ConsultaOperativasClienteIn extends onLeftHiddenState {
    private app.SelectableOptionView castellanoButton;
    private app.SelectableOptionView catalanButton;
    private app.SelectableOptionView euskeraButton;
    private app.SelectableOptionView galegoButton;

    @Override
    public final void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
        super.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
        // Each action bar call is guarded because getSupportActionBar() returns null when the
        // activity has no action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().write("");
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar();
            getSupportActionBar().read(true);
        }
        this.castellanoButton = findViewById(R.id.language_change_castellano);
        this.catalanButton = findViewById(R.id.language_change_catalan);
        this.euskeraButton = findViewById(R.id.language_change_euskera);
        this.galegoButton = findViewById(R.id.language_change_gallego);
        findViewById(R.id.language_selection_button).setOnClickListener(view -> {
            ApoderadoViewModel model = (ApoderadoViewModel) this.viewModel;
            // Only store and apply the language when the selection differs from the current one
            if (model.RemoteActionCompatParcelizer != model.write) {
                // Persists the selection's number under APP_LANGUAGE; on the next load, write()
                // turns that number back into a language through
                // ConsultaProximoReciboOut.IconCompatParcelizer.
                model.markerTracker.putInt(findDefaultTrafficStatsTag.APP_LANGUAGE,
                        model.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer());
                // The ItemReceiver result reaches MediaBrowserCompat$CustomActionResultReceiver,
                // which reports 456 to the caller and closes the screen.
                model.dispatch(new FragmentStateAdapter$2.ItemReceiver(model.RemoteActionCompatParcelizer));
            }
        });
    }

    @Override
    public final void IconCompatParcelizer(Object request) {
        ((BeneficiarioInjector) request).inject(this);
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return MainApplication.from(this).appComponent.R$drawable();
    }

    @Override
    public final void write() {
        ApoderadoViewModel model = (ApoderadoViewModel) this.viewModel;
        // Both model fields are derived from this one stored number, so a button press changes
        // nothing until the selection field is changed.
        int storedLanguage = model.markerTracker.getInt(findDefaultTrafficStatsTag.APP_LANGUAGE);
        model.RemoteActionCompatParcelizer = ConsultaProximoReciboOut.IconCompatParcelizer(storedLanguage);
        model.write = ConsultaProximoReciboOut.IconCompatParcelizer(storedLanguage);
        model.dispatch(new getXDefectoModalidadPago.RemoteActionCompatParcelizer(model.RemoteActionCompatParcelizer));
    }

    @Override
    public final Enum R$color$59f9f87() throws IllegalAccessException, NoSuchFieldException {
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // Obtains a class through access$200.write from arguments computed with framework calls,
        // then returns that class's static setContentHeight field cast to Enum; a missing field
        // throws NoSuchFieldException and a blocked access throws IllegalAccessException.
        return (Enum) ((Class) access$200.write(23
                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                (char) (ViewConfiguration.getTouchSlop() >> 8), View.getDefaultSize(0, 0) + 161))
                .getField("setContentHeight").get(null);
    }

    @Override
    public final int read() {
        return R.id.change_app_language_toolbar;
    }

    @Override
    public final int MediaBrowserCompat$SearchResultReceiver() {
        return R.layout.activity_change_app_language;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(FragmentStateAdapter$2 result) {
        super.MediaBrowserCompat$CustomActionResultReceiver(result);
        // Only two result types are handled. The language result falls through to the selection
        // code, an ItemReceiver closes the screen, and any other result returns right after super.
        if (!(result instanceof getXDefectoModalidadPago.RemoteActionCompatParcelizer)) {
            if (result instanceof FragmentStateAdapter$2.ItemReceiver) {
                setResult(456);
                finish();
            }
            return;
        }
        List<app.SelectableOptionView> buttons = new ArrayList<>();
        // A language that matches no case leaves every option unselected.
        switch (((getXDefectoModalidadPago.RemoteActionCompatParcelizer) result).RemoteActionCompatParcelizer) {
            case CASTELLANO:
                this.castellanoButton.setSelected(true);
                break;
            case CATALA:
                this.catalanButton.setSelected(true);
                break;
            case GALEGO:
                this.galegoButton.setSelected(true);
                break;
            case EUSKERA:
                this.euskeraButton.setSelected(true);
                break;
            default:
                break;
        }
        // The four options are grouped in a fixed order under a ValueIndexListener bound to this
        // activity, and a new group is built on each language result.
        buttons.add(this.castellanoButton);
        buttons.add(this.catalanButton);
        buttons.add(this.euskeraButton);
        buttons.add(this.galegoButton);
        new app.SelectableOptionView.Group(buttons).listener = new ValueIndexListener(this);
    }
}
