/*
 * Binds a list of MenuItem entries to a RecyclerView bottom menu. Each item's type value is used
 * as the view type, which picks the layout and view holder to create. Binding then fills in the
 * title, icon, divider, badge and counters. Expandable rows show an arrow button and a hidden
 * section. Their height is animated by RowExpandAnimation, which reads the item's expanded flag
 * after animateExpansion has flipped it. Holders are recycled, so every optional view is set to
 * visible or gone on every bind.
 */
package o;
import app.MenuItem;
import common.CustomImageView;
import common.CustomTextView;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MenuBottomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, used as passed in. Positions given by RecyclerView index straight into it, so
     * it must not change without the adapter being notified.
     */
    private List<MenuItem> items;
    /**
     * Shared by the header's image, title and settings text. It is read at bind time, so it must
     * be set before headers are bound.
     */
    public View.OnClickListener headerClickListener;

    public MenuBottomAdapter(List<MenuItem> list) {
        this.items = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is the item's type value from getItemViewType, mapped back to its enum
        // here. Any type without its own case, including ROW, gets the plain row layout.
        switch (MenuItem.Type.fromValue(i)) {
            case HEADER:
                return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.taltezo.clientes.R.layout.item_menu_bottom_head, viewGroup, false));
            // Divider rows reuse HeaderViewHolder only as a holder. onBindViewHolder has no
            // DIVIDER case, so nothing is bound to them.
            case DIVIDER:
                return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.taltezo.clientes.R.layout.item_menu_bottom_divider, viewGroup, false));
            case ROW_LIGHT:
                return new RowViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.taltezo.clientes.R.layout.item_menu_bottom_light, viewGroup, false));
            case ROW_WITH_NUMBERS:
                return new RowWithNumbersViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.taltezo.clientes.R.layout.item_menu_bottom_with_number, viewGroup, false));
            default:
                return new RowViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.taltezo.clientes.R.layout.item_menu_bottom, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MenuItem item = this.items.get(i);
        switch (this.items.get(i).type) {
            case HEADER: {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.titleView.setCustomText(item.title);
                headerViewHolder.configurationImage.setOnClickListener(this.headerClickListener);
                headerViewHolder.titleView.setOnClickListener(this.headerClickListener);
                headerViewHolder.settingsTextView.setOnClickListener(this.headerClickListener);
                break;
            }
            case ROW_LIGHT: {
                RowViewHolder rowViewHolder = (RowViewHolder) holder;
                bindRow(rowViewHolder, item);
                rowViewHolder.textView.getContext();
                // -16777216 is opaque black as an ARGB int. Applied after bindRow, this multiply
                // filter replaces whatever tint or cleared filter bindRow set, so light rows
                // always show a black icon.
                rowViewHolder.imageView.setColorFilter(-16777216, PorterDuff.Mode.MULTIPLY);
                return;
            }
            case ROW_WITH_NUMBERS: {
                RowViewHolder rowViewHolder2 = (RowViewHolder) holder;
                bindRow(rowViewHolder2, item);
                // This cast holds because onCreateViewHolder builds a RowWithNumbersViewHolder for
                // this type.
                RowWithNumbersViewHolder rowWithNumbersViewHolder = (RowWithNumbersViewHolder) holder;
                // Runs after bindRow, so this row type never shows the generic badge, even with a
                // positive badgeCount. Its counts appear in the mailbox and pending containers
                // instead.
                rowWithNumbersViewHolder.badgeContainer.setVisibility(8);
                int pendingCount = item.pendingNotificationCount;
                // Counts of zero or below hide their container. For example, mailboxCount 3 shows
                // "3", while 0 hides it.
                if (item.mailboxCount > 0) {
                    rowWithNumbersViewHolder.mailboxNotifText.setText(String.valueOf(item.mailboxCount));
                    rowWithNumbersViewHolder.mailboxContainer.setVisibility(0);
                } else {
                    rowWithNumbersViewHolder.mailboxContainer.setVisibility(8);
                }
                if (pendingCount > 0) {
                    rowWithNumbersViewHolder.notifText.setText(String.valueOf(item.pendingNotificationCount));
                    rowWithNumbersViewHolder.notifContainer.setVisibility(0);
                } else {
                    rowWithNumbersViewHolder.notifContainer.setVisibility(8);
                }
                rowViewHolder2.textView.getContext();
                rowViewHolder2.imageView.setColorFilter(-16777216, PorterDuff.Mode.MULTIPLY);
                return;
            }
            case ROW:
                bindRow((RowViewHolder) holder, item);
                return;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        return this.items.get(i).type.value;
    }

    /**
     * Fills in the views shared by all row holders. Visibility is 0 for VISIBLE and 8 for GONE.
     */
    private void bindRow(RowViewHolder rowViewHolder, MenuItem item) {
        rowViewHolder.textView.setCustomText(item.title);
        rowViewHolder.imageView.setImageResource(item.iconRes);
        // A flat color filter tints the icon. Clearing it otherwise stops a recycled holder from
        // keeping the previous item's tint.
        if (item.tintIcon) {
            rowViewHolder.imageView.setColorFilter(ColorResolver.getColor(rowViewHolder.imageView.getContext(), com.taltezo.clientes.R.color.itemBaseMenuText));
        } else {
            rowViewHolder.imageView.clearColorFilter();
        }
        rowViewHolder.mainRow.setOnClickListener(item.clickListener);
        rowViewHolder.divider.setVisibility(item.showDivider ? 0 : 8);
        if (item.expandable) {
            // Number rows always show the games-run text and its listener. Other expandable rows
            // show it only when gamesRunEnabled is set.
            if (item.type == MenuItem.Type.ROW_WITH_NUMBERS) {
                rowViewHolder.expandButton.setVisibility(0);
                rowViewHolder.expandButton.setOnClickListener(new NumbersRowExpandClickListener(this, rowViewHolder, item));
                rowViewHolder.gamesRunText.setCustomText(item.gamesRunText);
                rowViewHolder.gamesRunText.setOnClickListener(item.gamesRunClickListener);
                rowViewHolder.gamesRunText.setVisibility(0);
                rowViewHolder.memberAccessText.setCustomText(item.memberAccessText);
                rowViewHolder.memberAccessText.setOnClickListener(item.memberAccessClickListener);
                rowViewHolder.gamesRunText.setVisibility(0);
                // Brand value obtained through a reflective static call
                Object brandName;
                try {
                    int classIndex = TextUtils.indexOf("", "", 0, 0) + 17;
                    char key = (char) View.MeasureSpec.getMode(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The class returned by ClassResolver for these computed arguments has its
                    // public no-argument static "write" method invoked. The returned value picks
                    // the arrow drawable below.
                    brandName = ((Class) ClassResolver.resolve(classIndex, key,
                            (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 92))
                            .getMethod("write", (Class[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    // For a failure inside the invoked method, the cause is that method's own
                    // exception. It is rethrown unchanged rather than wrapped, and any other
                    // failure is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                // Only an exact match with the fixed brand string gives the white arrow. Any other
                // value, including null, gives the black one.
                rowViewHolder.arrow.setImageResource("mediamarkt".equals(brandName) ? com.taltezo.clientes.R.drawable.ic_white_arrow : com.taltezo.clientes.R.drawable.ic_arrow_up_black);
                // Animates only when gamesRunEnabled and expanded differ, and the animation flips
                // expanded. Otherwise it only sets the arrow: 0 degrees when expanded, 180 when
                // collapsed. For example, gamesRunEnabled true with expanded false animates open.
                if ((item.gamesRunEnabled && !item.expanded) || (!item.gamesRunEnabled && item.expanded)) {
                    animateExpansion(rowViewHolder, item);
                } else {
                    ((CustomImageView) rowViewHolder.expandButton.getChildAt(0)).setRotation(item.expanded ? 0.0f : 180.0f);
                }
            } else {
                rowViewHolder.expandButton.setVisibility(0);
                rowViewHolder.expandButton.setOnClickListener(new RowExpandClickListener(this, rowViewHolder, item));
                if (item.gamesRunEnabled) {
                    rowViewHolder.gamesRunText.setCustomText(item.gamesRunText);
                    rowViewHolder.gamesRunText.setOnClickListener(item.gamesRunClickListener);
                    rowViewHolder.gamesRunText.setVisibility(0);
                } else {
                    // Clearing text and listener keeps a recycled holder from showing or firing
                    // the previous item's games-run action.
                    rowViewHolder.gamesRunText.setCustomText("");
                    rowViewHolder.gamesRunText.setOnClickListener(null);
                    rowViewHolder.gamesRunText.setVisibility(8);
                }
                rowViewHolder.memberAccessText.setCustomText(item.memberAccessText);
                rowViewHolder.memberAccessText.setOnClickListener(item.memberAccessClickListener);
                // Brand value obtained through a reflective static call
                Object brandName;
                try {
                    int classIndex = KeyEvent.normalizeMetaState(0) + 17;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    brandName = ((Class) ClassResolver.resolve(classIndex,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            -16777124 - Color.rgb(0, 0, 0)))
                            .getMethod("write", (Class[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                rowViewHolder.arrow.setImageResource("mediamarkt".equals(brandName) ? com.taltezo.clientes.R.drawable.ic_white_arrow : com.taltezo.clientes.R.drawable.ic_arrow_up_black);
                if ((item.gamesRunEnabled && !item.expanded) || (!item.gamesRunEnabled && item.expanded)) {
                    animateExpansion(rowViewHolder, item);
                } else {
                    ((CustomImageView) rowViewHolder.expandButton.getChildAt(0)).setRotation(item.expanded ? 0.0f : 180.0f);
                }
            }
        } else {
            // Non-expandable rows hide the button, but its listener from an earlier item is left
            // in place.
            rowViewHolder.expandButton.setVisibility(8);
        }
        LinearLayout linearLayout = rowViewHolder.badgeContainer;
        // Checked for null because not every row layout holds this container.
        if (linearLayout != null) {
            if (item.badgeCount > 0) {
                linearLayout.setVisibility(0);
                rowViewHolder.badgeText.setCustomText(String.valueOf(item.badgeCount));
            } else {
                linearLayout.setVisibility(8);
            }
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged without a
     * throws clause. The RuntimeException return type lets callers write "throw sneakyThrow(...)"
     * so the compiler treats the branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        CustomTextView settingsTextView;
        CustomImageView configurationImage;
        CustomTextView titleView;

        HeaderViewHolder(View view) {
            super(view);
            this.titleView = (CustomTextView) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_menu_head_text_view);
            this.settingsTextView = (CustomTextView) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_menu_head_settings_text_view);
            this.configurationImage = (CustomImageView) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_menu_head_configuration_image_view);
        }
    }

    /**
     * Optional sections are looked up by id. A field can be null when the inflated layout lacks
     * that view, as bindRow allows for badgeContainer.
     */
    static class RowViewHolder extends RecyclerView.ViewHolder {
        CustomTextView gamesRunText;
        LinearLayout badgeContainer;
        CustomTextView badgeText;
        CustomImageView imageView;
        FrameLayout expandable;
        View divider;
        LinearLayout expandButton;
        RowContainerLayout menuContainer;
        FrameLayout mainRow;
        CustomTextView memberAccessText;
        CustomImageView arrow;
        CustomTextView textView;

        RowViewHolder(View view) {
            super(view);
            this.menuContainer = (RowContainerLayout) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_menu_container);
            this.textView = (CustomTextView) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_menu_text_view);
            this.imageView = (CustomImageView) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_menu_image_view);
            this.divider = view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_menu_divider);
            this.mainRow = (FrameLayout) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_main_row);
            this.expandable = (FrameLayout) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_expandable);
            this.expandButton = (LinearLayout) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_expand_button);
            this.gamesRunText = (CustomTextView) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_games_run_text);
            this.memberAccessText = (CustomTextView) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_member_access_text);
            this.badgeContainer = (LinearLayout) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_notif_container);
            this.badgeText = (CustomTextView) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_notif_text);
            this.arrow = (CustomImageView) view.findViewById(com.taltezo.clientes.R.id.item_bottom_arrow);
        }
    }

    static final class RowWithNumbersViewHolder extends RowViewHolder {
        View mailboxContainer;
        View notifContainer;
        CustomTextView mailboxNotifText;
        CustomTextView notifText;

        RowWithNumbersViewHolder(View view) {
            super(view);
            this.notifContainer = view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_pending_notif_container);
            this.notifText = (CustomTextView) view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_pending_notif_text);
            this.mailboxContainer = view.findViewById(com.taltezo.clientes.R.id.item_bottom_sheet_mailbox_container);
            this.mailboxNotifText = (CustomTextView) view.findViewById(com.taltezo.clientes.R.id.item_bottom_mailbox_notif_text);
        }
    }

    /**
     * Animates the container between collapsed and expanded height, then flips item.expanded
     * before any animation frame runs.
     */
    final void animateExpansion(RowViewHolder rowViewHolder, MenuItem item) {
        int rowHeight;
        // Base height depends on row type, and other types get 0. Only the expandable section's
        // height changes during the animation.
        if (item.type == MenuItem.Type.ROW_LIGHT) {
            rowHeight = rowViewHolder.menuContainer.getContext().getResources().getDimensionPixelOffset(com.taltezo.clientes.R.dimen.navigationMenuRowLightHeight);
        } else {
            rowHeight = (item.type == MenuItem.Type.ROW || item.type == MenuItem.Type.ROW_WITH_NUMBERS) ? rowViewHolder.menuContainer.getContext().getResources().getDimensionPixelOffset(com.taltezo.clientes.R.dimen.navigationMenuRowHeight) : 0;
        }
        RowContainerLayout container = rowViewHolder.menuContainer;
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // Passing 0 for both specs means UNSPECIFIED, so the section reports its full natural
        // height even while hidden.
        rowViewHolder.expandable.measure(0, 0);
        int measuredHeight = rowViewHolder.expandable.getMeasuredHeight();
        int heightDelta = item.expanded ? -measuredHeight : measuredHeight;
        rowViewHolder.expandable.setVisibility(0);
        // Example with a 56 px row and a 40 px section: collapsed goes from 56 with delta +40 to
        // 96, and expanded goes from 96 with delta −40 to 56.
        int startHeight = item.expanded ? rowHeight + measuredHeight : rowHeight;
        Animation animation = new RowExpandAnimation(layoutParams, startHeight, heightDelta, container, rowViewHolder, item);
        // The final height is written into the layout params on each frame, so it stays after the
        // animation ends without fill-after.
        animation.setFillAfter(false);
        animation.setDuration(300L);
        container.startAnimation(animation);
        ((CustomImageView) rowViewHolder.expandButton.getChildAt(0)).setRotation(item.expanded ? 180.0f : 0.0f);
        // RowExpandAnimation reads this flag on every frame, so during the animation it already
        // holds the target state.
        item.expanded = !item.expanded;
    }
}
