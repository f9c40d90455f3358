/*
 * Runs a help screen with a toolbar exit button and four rows, each of which starts its own
 * activity. getLayoutId supplies the layout. createComponent gets a ConsultaModalidadPagoOut from
 * the application component, and inject casts it back and attaches this activity to it. initialize
 * looks up the toolbar and row views, and setupView wires their click handlers; setupView
 * dereferences the fields initialize fills, so initialize must run first. Most methods also
 * advance the two static counters, which all instances share, modulo 128 and test their parity.
 */
package o;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

public class ConsultaExtractosDisponiblesTarjetaOut extends CCFActivity {
    // Counters feeding the opaque branch predicates
    private static int flowIndex = 0;
    private static int flowCounter = 1;
    // Key mixed into every character by decodeString
    private static long decodeKey = 6779437258608987790L;

    /**
     * Filled by initialize and read by setupView; they stay null until initialize runs.
     */
    private CustomToolbar toolbar;
    private View howWorksRow;
    private View newsRow;
    private View frequentQuestionsRow;
    private View customerSupportRow;

    @Override
    public final int getLayoutId() {
        // Each step adds a constant to one counter and stores the sum modulo 128 in the other,
        // e.g. flowIndex 0 plus 109 gives flowCounter 109, which is odd.
        int i = flowIndex + 109;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowIndex + 67;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return R.layout.activity_help;
    }

    @Override
    public final void inject(Object presenter) {
        int i = flowCounter + 15;
        flowIndex = i % 128;
        boolean odd = i % 2 != 0;
        // Throws ClassCastException unless presenter is a ConsultaModalidadPagoOut, the type
        // createComponent returns.
        attachPresenter((ConsultaModalidadPagoOut) presenter);
        if (odd) {
            ((ConsultaExtractosDisponiblesTarjetaOut) null).superHashCode();
        }
    }

    @Override
    public final Object createComponent() {
        flowCounter = (flowIndex + 65) % 128;
        ConsultaModalidadPagoOut presenter = providePresenter();
        int i = flowIndex + 123;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((ConsultaExtractosDisponiblesTarjetaOut) null).superHashCode();
        }
        return presenter;
    }

    private ConsultaModalidadPagoOut providePresenter() {
        int i = flowCounter + 97;
        flowIndex = i % 128;
        // Fetched through the application's appComponent rather than constructed here.
        ConsultaModalidadPagoOut presenter = MainApplication.from(this).appComponent.consultaModalidadPagoOut();
        if (i % 2 != 0) {
            int i2 = 74 / 0;
        }
        int i3 = flowIndex + 85;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 70 / 0;
        }
        return presenter;
    }

    private void attachPresenter(ConsultaModalidadPagoOut presenter) {
        int i = flowCounter + 57;
        flowIndex = i % 128;
        // Overload resolution picks attachTo(ConsultaExtractosDisponiblesTarjetaOut) because this
        // has that static type.
        presenter.attachTo(this);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowCounter + 63;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void initialize() {
        flowIndex = (flowCounter + 9) % 128;
        // The cast throws ClassCastException if help_toolbar in the layout is not a CustomToolbar.
        // An id missing from the layout gives null, which only fails later when setupView uses the
        // field.
        this.toolbar = (CustomToolbar) findViewById(R.id.help_toolbar);
        this.howWorksRow = (View) findViewById(R.id.help_row_how_works);
        this.newsRow = (View) findViewById(R.id.help_row_news);
        this.frequentQuestionsRow = (View) findViewById(R.id.help_row_frequent_questions);
        this.customerSupportRow = (View) findViewById(R.id.help_row_customer_support);
        int i = flowCounter + 33;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            ((ConsultaExtractosDisponiblesTarjetaOut) null).superHashCode();
        }
    }

    @Override
    public final void setupView() {
        // The toolbar button shows the exit string and closes this activity.
        this.toolbar.setButtonText(getString(R.string.exit));
        this.toolbar.setButtonListener(v -> {
            int i = flowCounter + 27;
            flowIndex = i % 128;
            if (i % 2 != 0) {
                finish();
                ((ConsultaExtractosDisponiblesTarjetaOut) null).superHashCode();
            } else {
                finish();
            }
            int i2 = flowCounter + 39;
            flowIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 65 / 0;
            }
        });
        // howWorksRow opens getTotalInteresesCliente with a boolean extra; both parity branches
        // call openTotalIntereses.
        this.howWorksRow.setOnClickListener(v -> {
            int i = flowCounter + 89;
            flowIndex = i % 128;
            if (i % 2 != 0) {
                openTotalIntereses();
                int length = ((Object[]) null).length;
                return;
            }
            openTotalIntereses();
        });
        // newsRow opens getDisponibleMinimo with the same kind of boolean extra.
        this.newsRow.setOnClickListener(v -> {
            flowIndex = (flowCounter + 57) % 128;
            openDisponibleMinimo();
            int i = flowCounter + 43;
            flowIndex = i % 128;
            if (i % 2 != 0) {
                ((ConsultaExtractosDisponiblesTarjetaOut) null).superHashCode();
            }
        });
        // frequentQuestionsRow opens getTablaModalidadesPago, with no extras.
        this.frequentQuestionsRow.setOnClickListener(v -> {
            int i = flowCounter + 25;
            flowIndex = i % 128;
            boolean odd = i % 2 != 0;
            openTablaModalidades();
            if (odd) {
                int i2 = 84 / 0;
            }
        });
        // customerSupportRow opens getPorcentaje, with no extras.
        this.customerSupportRow.setOnClickListener(v -> {
            flowIndex = (flowCounter + 69) % 128;
            openPorcentaje();
            int i = flowCounter + 47;
            flowIndex = i % 128;
            if (i % 2 != 0) {
                int i2 = 34 / 0;
            }
        });
        flowIndex = (flowCounter + 79) % 128;
    }

    @Override
    public final Enum getColorEnum() {
        try {
            int i = flowIndex + 23;
            flowCounter = i % 128;
            Enum screen;
            if (i % 2 != 0) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Resolves a class through ClassDecoder from three ints computed by platform
                // calls, then reads its field onSupportContentChanged. get(null) works only
                // because that field is static.
                screen = (Enum) ((Class) ClassDecoder.decodeClass(24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        209 - AndroidCharacter.getMirror('0'))).getField("onSupportContentChanged").get(null);
            } else {
                screen = (Enum) ((Class) ClassDecoder.decodeClass(23 - View.combineMeasuredStates(0, 0),
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        161 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("onSupportContentChanged")
                        .get(null);
                int length = ((Object[]) null).length;
            }
            return screen;
        } catch (Throwable thrown) {
            // Reflection errors such as NoSuchFieldException or IllegalAccessException, and
            // ClassCastException from the casts, leave unwrapped through sneakyThrow, although the
            // method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    private void openTotalIntereses() {
        Intent intent = new Intent(this, getTotalInteresesCliente.class);
        // The extra's name is stored encoded and rebuilt by decodeString on every call; intern()
        // returns the canonical String instance for that name.
        char[] encoded = {'\ucee8', '\u40e3', '\ud2df', '\u64be', '\uf69d', '\u0865', '\u9a40', '\u2c3e', '\ube19', '\u31f7',
                '\u43d0', '\ud5be', '\u6796', '\uf96d'};
        Object[] result = new Object[1];
        // The second argument becomes the per-index multiplier in decodeString, so a different
        // value yields a different name from the same chars.
        decodeString(encoded, TextUtils.getOffsetAfter("", 0) + 36383, result);
        intent.putExtra(((String) result[0]).intern(), true);
        startActivity(intent);
        int i = flowCounter + 95;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 26 / 0;
        }
    }

    private void openDisponibleMinimo() {
        Intent intent = new Intent(this, getDisponibleMinimo.class);
        char[] encoded = {'\ucee8', '\u40e3', '\ud2df', '\u64be', '\uf69d', '\u0865', '\u9a40', '\u2c3e', '\ube19', '\u31f7',
                '\u43d0', '\ud5be', '\u6796', '\uf96d'};
        Object[] result = new Object[1];
        // Uses the same encoded chars as openTotalIntereses, but the multiplier comes from the
        // code point at index 11 of the package name. A package name shorter than 12 chars makes
        // codePointAt throw StringIndexOutOfBoundsException.
        decodeString(encoded, getPackageName().codePointAt(11) + 36266, result);
        intent.putExtra(((String) result[0]).intern(), true);
        startActivity(intent);
        int i = flowIndex + 61;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((ConsultaExtractosDisponiblesTarjetaOut) null).superHashCode();
        }
    }

    private void openTablaModalidades() {
        try {
            startActivity(new Intent(this, getTablaModalidadesPago.class));
            int i = flowIndex + 69;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                int i2 = 62 / 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    private void openPorcentaje() {
        // Unlike the two methods above, this puts no extra on the intent.
        startActivity(new Intent(this, getPorcentaje.class));
        flowIndex = (flowCounter + 75) % 128;
    }

    // XORs each char with its index times the key and with decodeKey; the result goes to result[0]
    private static void decodeString(char[] encoded, int key, Object[] result) {
        // The loop keeps its multiplier and index in the static fields EventStoreModule.write and
        // EventStoreModule.read. Holding this lock keeps two concurrent calls of this method from
        // overwriting each other's multiplier and index.
        synchronized (EventStoreModule.IconCompatParcelizer) {
            EventStoreModule.write = key;
            char[] decoded = new char[encoded.length];
            EventStoreModule.read = 0;
            while (EventStoreModule.read < encoded.length) {
                // The char cast truncates the long result to 16 bits. At index 0 the product is 0,
                // so the output is just the encoded char XOR the low 16 bits of decodeKey; from
                // index 1 on, multiples of key are mixed in as well.
                decoded[EventStoreModule.read] = (char) ((EventStoreModule.write * EventStoreModule.read) ^ ((long) encoded[EventStoreModule.read]) ^ decodeKey);
                EventStoreModule.read++;
            }
            result[0] = new String(decoded);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Calls the superclass hashCode, bypassing any hashCode this class or a subclass declares.
        return super.hashCode();
    }
}
