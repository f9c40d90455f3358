/*
 * Supplies ToolbarActivity with this screen's layout and toolbar ids, builds its dependency
 * component from the application-wide component and injects itself through it, and adjusts the
 * support action bar when one exists.
 */
package o;

import com.taltezo.clientes.R;

public class AboutActivity extends ToolbarActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_about_card;
    }

    @Override
    public final int getToolbarId() {
        return R.id.about_app_toolbar;
    }

    @Override
    public final void inject(Object obj) {
        ((AboutComponent) obj).inject(this);
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.aboutComponent();
    }

    @Override
    public final void setUpActionBar() {
        // Each action bar call is guarded because getSupportActionBar returns null when the
        // activity has no action bar set.
        if (getSupportActionBar() != null) {
            getSupportActionBar();
            getSupportActionBar().read(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().write((CharSequence) null);
        }
    }
}
