package o;

import android.content.Context;
import o.*;

/** Creates the menu REST service from the "session" injector, as ApisModule does for the others. */
public final class R$menu implements Api$zaa<app.MenuService> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public R$menu(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public app.MenuService write() {
        return injector.write().read(app.MenuService.class);
    }
}
