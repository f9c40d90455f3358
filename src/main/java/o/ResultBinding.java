package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltezo.clientes.R;

/** An error panel over a step process: its icon, a button that shows the error's details, the details and a retry button. */
public final class ResultBinding extends FrameLayout {
    public final ImageView icon;
    public final TextView message;
    public final Button button;
    public final Button retryButton;

    public ResultBinding(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_result_binding, this);
        icon = findViewById(R.id.result_binding_icon);
        message = findViewById(R.id.result_binding_message);
        button = findViewById(R.id.result_binding_button);
        retryButton = findViewById(R.id.result_binding_retry);
        setVisibility(GONE);
    }
}
