// Stand-in for RecyclerView's EdgeEffectFactory: makes the overscroll glow for each edge of a list.
package o;

import android.widget.EdgeEffect;
import androidx.recyclerview.widget.RecyclerView;

public class EdgeEffectFactory {
    public EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        return new EdgeEffect(view.getContext());
    }
}
