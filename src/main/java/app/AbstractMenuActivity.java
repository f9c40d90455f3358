/*
 * Builds and runs a bottom-sheet navigation menu for activities that extend this class. setupView
 * finds the NavigationMenu through the subclass's getBottomSheetId, along with the notification
 * views, and then setupMenu fills the menu according to getMode. LOGIN uses the static
 * buildLoginItems list, whose rows call back a LoginMenuHost; any other mode uses the dashboard
 * list from getOnMovementsFullClickListener. Row clicks reach the on...Clicked methods, each of
 * which posts a delayed toggle of the sheet, and a few also start another activity. The static
 * stateA and stateB counters are shared by every instance and rewritten by almost every method.
 */
package app;
import o.ConsultaExtractosDisponiblesTarjetaOut;
import o.DigitalCardModule;
import o.EnvioTPIN2In;
import o.MenuBottomAdapter;
import o.BaseViewModel;
import o.NavigationMenu;

import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMenuActivity<Component, VM extends BaseViewModel> extends CCFActivity<Component, VM> implements LoginMenuHost {

    /**
     * These counters are shared across all instances. Each update adds a constant to the other
     * counter and keeps the remainder mod 128, so both stay within 0 to 127.
     */
    static int stateA = 0;
    static int stateB = 1;
    /**
     * Key handed to DigitalCardModule.prepare and mixed into every character by decodeValue.
     */
    private static long  decodeKey     = -6103036884263696107L;
    /**
     * Text for the dashboard header row. It is read only when that list is built, so it must be
     * set before setupView runs to appear.
     */
    public        String headerTitle;
    public        NavigationMenu          bottomSheet;
    /**
     * Holds the notification row so it stays reachable after the list is built. It is replaced
     * each time the dashboard list is rebuilt.
     */
    public        MenuItem                notificationItem;
    public        LinearLayout            notifContainer;
    public        NotifTextView            notifText;
    public        MenuItem                receiptsItem;
    /**
     * The dashboard rows. getOnMovementsFullClickListener assigns a fresh list here and returns
     * this same reference, not a copy.
     */
    public        List<MenuItem>          menuItems;

    static void advanceState() {
        int i = stateA + 3;
        stateB = i % 128;
        int i2 = i % 2;
    }

    static void advanceOtherState() {
        int i = stateB + 37;
        stateA = i % 128;
        int i2 = i % 2;
    }

    protected abstract int getBottomSheetId();

    protected abstract Mode getMode();

    @Override
    public void setupView() {
        int i = stateB + 59;
        stateA = i % 128;
        int i1 = i % 2;
        // bottomSheet has to be assigned before setupMenu, which sets its adapter. The two
        // notification lookups use fixed IDs, so a layout without them leaves those fields null.
        this.bottomSheet = (NavigationMenu) findViewById(getBottomSheetId());
        this.notifContainer = (LinearLayout) findViewById(R.id.navigation_menu_notif_container);
        this.notifText = (NotifTextView) findViewById(R.id.navigation_menu_notif_containernotif_text);
        setupMenu();
        int i2 = stateA + 35;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onBackPressed() {
        int i = stateA + 95;
        stateB = i % 128;
        // Back closes an open sheet instead of leaving. When the sheet is not open the activity
        // finishes; otherwise it stays. Both parity branches apply the same open check.
        if (i % 2 == 0) {
            boolean expanded = this.bottomSheet.isOpen;
            ((AbstractMenuActivity<?, ?>) null).superHashCode();
            if (!expanded) {
                finish();
                return;
            }
        } else if (!this.bottomSheet.isOpen) {
            finish();
            return;
        }
        // Reached only when the sheet is open, so this toggle collapses it.
        this.bottomSheet.toggle();
        int i3 = stateB + 125;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    protected final void setupMenu() {
        MenuBottomAdapter adapter;
        int i = stateB + 117;
        stateA = i % 128;
        Mode mode = getMode();
        if (i % 2 != 0) {
            int i2 = 72 / 0;
        }
        // LOGIN passes this activity as the LoginMenuHost, so login rows call the on...Clicked
        // methods below, and the early return skips the header listener. Every other Mode value,
        // DASHBOARD included, gets the dashboard list.
        if (mode == Mode.LOGIN) {
            adapter = new MenuBottomAdapter(buildLoginItems(this));
            this.bottomSheet.setRecyclerAdapter(adapter);
            return;
        }
        adapter = new MenuBottomAdapter(getOnMovementsFullClickListener());
        // Header taps go through onHeaderClicked, which only schedules a sheet toggle.
        adapter.headerClickListener = view -> {
            int i4 = stateB + 39;
            stateA = i4 % 128;
            onHeaderClicked();
            if (i4 % 2 != 0) {
                ((AbstractMenuActivity<?, ?>) null).superHashCode();
            }
        };
        int i2 = stateA + 33;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.bottomSheet.setRecyclerAdapter(adapter);
    }

    public List<MenuItem> getOnMovementsFullClickListener() {
        // Each call discards the previous list and recreates every row, so notificationItem and
        // receiptsItem then point at the new objects.
        this.menuItems = new ArrayList<>();
        this.menuItems.add(new MenuItem(0, this.headerTitle, MenuItem.Type.HEADER, null));
        this.notificationItem = new MenuItem(R.drawable.ic_bell, getString(R.string.bottom_sheet_menu_notification), MenuItem.Type.ROW_WITH_NUMBERS, null);
        this.notificationItem.clickListener = view -> {
            int i2 = stateA + 65;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            onNotificationsClicked();
            int i4 = stateB + 63;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        };
        this.notificationItem.gamesRunText = getString(R.string.sca_movement_menu_text);
        // The notification row's second action leads to onScaMovementClicked, while its main click
        // leads to onNotificationsClicked.
        this.notificationItem.gamesRunClickListener = view -> {
            int i2 = stateB + 71;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            onScaMovementClicked();
            int i4 = stateA + 95;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 92 / 0;
            }
        };
        this.notificationItem.memberAccessText = getString(R.string.friendly_notifications_list_title);
        // Starting state is expandable but collapsed, with the second action off and all three
        // counts at zero. Later updates reach this object through the notificationItem field.
        this.notificationItem.expandable = true;
        this.notificationItem.gamesRunEnabled = false;
        this.notificationItem.expanded = false;
        this.notificationItem.badgeCount = 0;
        this.notificationItem.mailboxCount = 0;
        this.notificationItem.pendingNotificationCount = 0;
        this.menuItems.add(this.notificationItem);
        // The final order is header, notifications, my products, receipts, help, about, logout:
        // seven rows, the last three of type ROW_LIGHT.
        this.menuItems.add(new MenuItem(R.drawable.ic_my_products, getString(R.string.bottom_sheet_menu_my_products), MenuItem.Type.ROW, view -> {
            int i2 = stateA + 23;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            onMyProductsClicked();
            int i4 = stateB + 53;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }));
        // The receipts row is kept in receiptsItem as well as in the list.
        this.receiptsItem = new MenuItem(R.drawable.ic_my_receipts, getString(R.string.bottom_sheet_menu_receipts), MenuItem.Type.ROW, view -> {
            int i2 = stateA + 117;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            onReceiptsClicked();
            int i4 = stateA + 77;
            stateB = i4 % 128;
            int i5 = i4 % 2;
        });
        this.menuItems.add(this.receiptsItem);
        this.menuItems.add(new MenuItem(R.drawable.ic_help, getString(R.string.bottom_sheet_menu_help), MenuItem.Type.ROW_LIGHT, view -> {
            int i2 = stateB + 85;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            onHelpClicked();
            int i4 = stateA + 109;
            stateB = i4 % 128;
            int i5 = i4 % 2;
        }));
        this.menuItems.add(new MenuItem(R.drawable.ic_info, getString(R.string.bottom_sheet_menu_about), MenuItem.Type.ROW_LIGHT, view -> {
            int i2 = stateB + 61;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            onAboutClicked();
            int i4 = stateA + 27;
            stateB = i4 % 128;
            int i5 = i4 % 2;
        }));
        this.menuItems.add(new MenuItem(R.drawable.ic_activate, getString(R.string.bottom_sheet_menu_logout), MenuItem.Type.ROW_LIGHT, view -> {
            int i2 = stateA + 27;
            stateB = i2 % 128;
            int i3 = i2 % 2 == 0 ? 0 : 1;
            onLogoutClicked();
            if (i3 != 1) {
                int i4 = 82 / 0;
            }
            int i4 = stateB + 123;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        }));
        // What is returned is the menuItems field itself.
        List<MenuItem> arrayList = this.menuItems;
        int i1 = stateB + 87;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return arrayList;
    }

    /** The LOGIN list, whose rows call back the screen that shows it. */
    public static List<MenuItem> buildLoginItems(LoginMenuHost host) {
        // A new list is built on each call. Rows keep only the host reference, so the list uses no
        // activity instance state.
        List<MenuItem> r = new ArrayList<>();

        char[] cArr = {'\u9a6b', '\u9a02', '\u8881', '\u81ff', '\u7d80', '\u6fcf', '\uecc3', '\uf79d'};
        // View.getDefaultSize(0, 0) sees an unspecified measure spec and returns its size
        // argument, 0, so this value is 1.
        int iAndroid = 1 - View.getDefaultSize(0, 0);
        Object[] objArr = new Object[1];
        // decodeValue writes its result into objArr[0]; intern then yields the canonical String
        // instance.
        decodeValue(cArr, iAndroid, objArr);
        String decodedValue = ((String) objArr[0]).intern();

        String value;
        try {
            // ReflectionLoader.load returns a Class built from arguments computed from system
            // values. Its static no-argument method write is then invoked reflectively, and the
            // String it returns is compared below.
            long j = SystemClock.uptimeMillis();
            value = (String) ((Class<?>) ReflectionLoader.load(16 + (j < 0 ? -1 : (j == 0 ? 0 : 1)), (char) (ViewConfiguration.getPressedStateDuration() >> 16), 92 + (ViewConfiguration.getTapTimeout() >> 16)))
                    .getMethod("write", new Class[0]).invoke(null, new Object[0]);
        } catch (Throwable cause) {
            // Reflective calls wrap whatever the target throws in an InvocationTargetException, so
            // the cause is rethrown when present and the outer error otherwise. sneakyThrow lets
            // either one out unchecked.
            Throwable th = cause.getCause();
            if (th == null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }

        // Only when the two strings differ, ignoring case, does the list begin with the app row,
        // drawn without a divider. Otherwise it starts at legal info.
        if (!decodedValue.equalsIgnoreCase(value)) {
            MenuItem by = new MenuItem(R.drawable.ic_app, "Nordhaus", MenuItem.Type.ROW, view -> {
                int i = stateB + 99;
                stateA = i % 128;
                int i2 = i % 2;
                host.onAppItemClicked();
                int i3 = stateB + 49;
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 6 / 0;
                }
            }, true);
            by.showDivider = false;
            r.add(by);
            int i1 = stateA + 105;
            stateB = i1 % 128;
            int i2 = i1 % 2;
        }

        // The remaining rows are added in every case: legal info, a divider row with no icon, text
        // or listener, then help and about. Legal info passes false as the last argument, and help
        // and about pass true.
        r.add(new MenuItem(R.drawable.ic_legal_info, host.getString(R.string.legal_info), MenuItem.Type.ROW, view -> {
            int i3 = stateA + 85;
            stateB = i3 % 128;
            host.onLegalInfoClicked();
            if (i3 % 2 == 0) {
                ((AbstractMenuActivity<?, ?>) null).superHashCode();
            }
        }, false));
        r.add(new MenuItem(0, null, MenuItem.Type.DIVIDER, null));
        r.add(new MenuItem(R.drawable.ic_help, host.getString(R.string.bottom_sheet_menu_help), MenuItem.Type.ROW_LIGHT, view -> {
            int i3 = stateB + 97;
            stateA = i3 % 128;
            int i4 = i3 % 2 != 0 ? 1 : 0;
            host.onHelpClicked();
            if (i4 != 0) {
                int i = 2 / 0;
            }
            int i5 = stateA + 3;
            stateB = i5 % 128;
            int i6 = i5 % 2;
        }, true));
        r.add(new MenuItem(R.drawable.ic_info, host.getString(R.string.bottom_sheet_menu_about), MenuItem.Type.ROW_LIGHT, view -> {
            int i3 = stateA + 121;
            stateB = i3 % 128;
            host.onAboutClicked();
            if (i3 % 2 == 0) {
                int i = 39 / 0;
            }
            int i5 = stateB + 9;
            stateA = i5 % 128;
            if (i5 % 2 != 0) {
                int i2 = 5 / 0;
            }
        }, true));
        return r;
    }

    /**
     * Like most handlers below, this only posts a sheet toggle and starts nothing else.
     */
    public void onMyProductsClicked() {
        int i = stateB + 73;
        stateA = i % 128;
        scheduleBottomSheetUpdate();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = stateB + 9;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 67 / 0;
        }
    }

    public void onNotificationsClicked() {
        int i = stateA + 119;
        stateB = i % 128;
        int i1 = i % 2;
        scheduleBottomSheetUpdate();
        int i2 = stateA + 31;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((AbstractMenuActivity<?, ?>) null).superHashCode();
        }
    }

    public void onScaMovementClicked() {
        int i = stateA + 71;
        stateB = i % 128;
        int i1 = i % 2;
        scheduleBottomSheetUpdate();
        int i2 = stateA + 55;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((AbstractMenuActivity<?, ?>) null).superHashCode();
        }
    }

    public void onReceiptsClicked() {
        int i = stateB + 77;
        stateA = i % 128;
        scheduleBottomSheetUpdate();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i1 = stateA + 101;
        stateB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * The toggle is posted first, but ConsultaExtractosDisponiblesTarjetaOut starts at once, so
     * the new screen is launched before the 100 ms toggle runs.
     */
    public void onHelpClicked() {
        this.scheduleBottomSheetUpdate();
        Intent intent = new Intent(this, ConsultaExtractosDisponiblesTarjetaOut.class);

        startActivity(intent);
        int i = stateB + 7;
        stateA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Calls openEnvioTpin with two empty strings. Both this method and openEnvioTpin post a
     * toggle, so this path queues two toggles 100 ms out.
     */
    public void onAboutClicked() {
        int i = stateA + 89;
        stateB = i % 128;
        scheduleBottomSheetUpdate();
        openEnvioTpin("", "");
        if (i % 2 == 0) {
            int i1 = 48 / 0;
        }
        int i2 = stateA + 49;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 10 / 0;
        }
    }

    /**
     * After posting a sheet toggle, starts EnvioTPIN2In with dni and mobile under the extras keys
     * userDNI and userMobile.
     */
    public void openEnvioTpin(String dni, String mobile) {
        scheduleBottomSheetUpdate();
        startActivity(new Intent(this, EnvioTPIN2In.class).putExtra("userDNI", dni).putExtra("userMobile", mobile));
        int i = stateB + 25;
        stateA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Callback for the conditional app row in the login list. It only schedules a toggle.
     */
    public void onAppItemClicked() {
        int i = stateB + 119;
        stateA = i % 128;
        int i1 = i % 2;
        this.scheduleBottomSheetUpdate();
        int i2 = stateB + 37;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    public void onLegalInfoClicked() {
        int i = stateA + 71;
        stateB = i % 128;
        int i1 = i % 2;
        scheduleBottomSheetUpdate();
        int i2 = stateA + 5;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }

    public void onHeaderClicked() {
        int i = stateB + 125;
        stateA = i % 128;
        int i1 = i % 2;
        scheduleBottomSheetUpdate();
        int i2 = stateA + 37;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * As with the other handlers, only a toggle of the sheet is posted here.
     */
    public void onLogoutClicked() {
        int i = stateA + 47;
        stateB = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        scheduleBottomSheetUpdate();
        if (i1 == 1) {
            int length = ((Object[]) null).length;
        }
    }

    // Toggles the bottom sheet shortly after the current click is handled.
    private void scheduleBottomSheetUpdate() {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, as main-thread click callbacks do. The toggle runs there 100 ms later, after
        // the current click has finished.
        new Handler().postDelayed(() -> {
            int i2 = stateB + 47;
            stateA = i2 % 128;
            bottomSheet.toggle();
            if (i2 % 2 != 0) {
                int i3 = 12 / 0;
            }
        }, 100L);
        int i = stateB + 15;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    protected final void setBottomSheetButton(String str, View.OnClickListener onClickListener) {
        int i = stateB + 3;
        stateA = i % 128;
        int i1 = i % 2;
        // Passes the sheet's closed-state button text and click handling to
        // NavigationMenu.setClosedButtonBehavior.
        this.bottomSheet.setClosedButtonBehavior(str, onClickListener);
        int i2 = stateA + 99;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((AbstractMenuActivity<?, ?>) null).superHashCode();
        }
    }

    protected final void showEnabledState() {
        int i = stateB + 81;
        stateA = i % 128;
        NavigationMenu bottomSheetMenu = this.bottomSheet;
        View scrim = bottomSheetMenu.buttonSubContainer;
        bottomSheetMenu.getResources();
        // -16754525 is the opaque ARGB colour 0xFF0058A3. Together with a clickable operativeText,
        // it forms the enabled look.
        scrim.setBackgroundColor(-16754525);
        bottomSheetMenu.operativeText.setClickable(true);
        int i1 = stateB + 63;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((AbstractMenuActivity<?, ?>) null).superHashCode();
        }
    }

    protected final void showDisabledState() {
        int i = stateA + 93;
        stateB = i % 128;
        int i1 = i % 2;
        NavigationMenu bottomSheetMenu = this.bottomSheet;
        View scrim = bottomSheetMenu.buttonSubContainer;
        bottomSheetMenu.getResources();
        // -8026747 is the opaque grey 0xFF858585, and operativeText stops taking clicks;
        // showEnabledState reverses both.
        scrim.setBackgroundColor(-8026747);
        bottomSheetMenu.operativeText.setClickable(false);
        int i2 = stateA + 89;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes an obfuscated char array into a string, stored in objArr[0].
    private static void decodeValue(char[] cArr, int i, Object[] objArr) {
        String str;
        // The lock is needed because prepare and the loop work through DigitalCardModule's static
        // position and offset fields, which every caller shares.
        synchronized (DigitalCardModule.lock) {
            char[] read2 = DigitalCardModule.prepare(decodeKey, cArr, i);
            DigitalCardModule.position = 4;
            // The first four chars of the prepared array act as a repeating key. Each later char
            // at index p is XORed with read2[p % 4] and with (p - 4) * decodeKey, cut to 16 bits;
            // for example, index 5 uses read2[1] and 1 * decodeKey.
            while (DigitalCardModule.position < read2.length) {
                DigitalCardModule.offset = DigitalCardModule.position - 4;
                read2[DigitalCardModule.position] = (char) (int) (read2[DigitalCardModule.position]
                        ^ read2[DigitalCardModule.position % 4]
                        ^ DigitalCardModule.offset * decodeKey);
                DigitalCardModule.position++;
            }
            // The four key chars are dropped, so an array of length n yields a string of n - 4
            // chars.
            str = new String(read2, 4, read2.length - 4);
        }
        objArr[0] = str;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked ones included, escapes
        // without a throws clause. The method never returns; its RuntimeException type only lets
        // callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

    /**
     * Returned by getMode to pick the menu. Only LOGIN is tested, so every other value gets the
     * dashboard list.
     */
    public enum Mode {
        DASHBOARD,
        LOGIN
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
