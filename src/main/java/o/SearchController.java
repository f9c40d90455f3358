package o;

import android.widget.EditText;

/** One box of a code entry: its field, its position in the row, and who hears its keys. */
public class SearchController {
    public interface Callback {
        void onBackspace(int index, boolean cleared);

        void onCharacterEntered(int index);
    }

    public Callback callback;
    public EditText inputField;
    public int index;
    public boolean isClearing;
}
