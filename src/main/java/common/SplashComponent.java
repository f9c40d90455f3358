package common;

import com.taltezo.clientes.feature.splash.SplashActivity;

/** Subcomponent that gives the splash screen its view model and base screen members. */
public interface SplashComponent {
    SplashActivity inject(SplashActivity activity);
}
