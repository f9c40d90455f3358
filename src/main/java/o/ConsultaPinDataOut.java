/*
 * A click listener that binds a setCodResol to one FragmentStateAdapter$2 at construction; every
 * click calls write on that setCodResol with the same stored target, whichever view was clicked.
 */
package o;

import android.view.View;

public final class ConsultaPinDataOut implements View.OnClickListener {
    private setCodResol resol;
    private FragmentStateAdapter$2 target;

    public ConsultaPinDataOut(setCodResol resol, FragmentStateAdapter$2 target) {
        this.resol = resol;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.resol.write(this.target);
    }
}
