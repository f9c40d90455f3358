package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/** An option the user can pick; options joined in a Group behave like radio buttons. */
public class SelectableOptionView extends TextView {
    public SelectableOptionView(Context context) {
        super(context);
    }

    public SelectableOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tapping an option selects it alone and tells the listener its position in the group. */
    public static final class Group {
        private final List<SelectableOptionView> options;
        public Listener listener;

        public Group(List<SelectableOptionView> options) {
            this.options = options;
            for (int i = 0; i < options.size(); i++) {
                final int position = i;
                options.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        select(position);
                    }
                });
            }
        }

        public void select(int position) {
            for (int i = 0; i < options.size(); i++) {
                options.get(i).setSelected(i == position);
            }
            if (listener != null) {
                listener.onOptionSelected(position);
            }
        }

        public interface Listener {
            void onOptionSelected(int position);
        }
    }
}
