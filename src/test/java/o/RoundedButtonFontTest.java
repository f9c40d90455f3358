package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import com.taltezo.clientes.R;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App update screen: its main button (inflated from the screen's layout) shows its label in the headline font, through Calligraphy. */
@RunWith(RobolectricTestRunner.class)
public class RoundedButtonFontTest {
    @Test
    public void updateButtonLabelUsesHeadlineFont() {
        Context context = RuntimeEnvironment.getApplication();
        View screen = LayoutInflater.from(context).inflate(R.layout.activity_update_app, null);
        RoundedButton button = screen.findViewById(R.id.update_app_rounded_button);
        button.setText("Update");

        Typeface headline = TypefaceUtils.load(context.getAssets(), "fonts/HeadlineRegular.ttf");
        assertNotNull(headline);
        assertSame(headline, button.label.getTypeface());
        assertNotSame(Typeface.DEFAULT, button.label.getTypeface());
    }
}
