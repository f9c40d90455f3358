/*
 * Screen where the user picks how to block a card, permanently or temporarily, with the permanent
 * choice split into robbed and lost buttons. RemoteActionCompatParcelizer binds the views, fills
 * the subtitle from the view model and attaches a listener to each card and button, each built
 * with this fragment. Results then arrive as CardStatusBase events in
 * MediaBrowserCompat$CustomActionResultReceiver, which opens an address dialog, records and shows
 * the digital-block state, or shows or hides the temporary option. Every view-model call casts the
 * inherited viewModel to ActivacionTarjetaOut, so that must be its runtime type.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.taltezo.clientes.R;

import java.util.Objects;

public final class BlockCardSelectFragment extends getStrokeAlpha {
    /**
     * Set only from a getDni.write event and never reset in this class; starts false.
     */
    boolean digitalBlocked = false;
    View layout;
    didChildRangeChange lostButton;
    setRepeatMode moreInfoButton;
    didChildRangeChange robbedButton;
    setMenuPrepared temporalCard;
    setAnimationFromUrl temporalIndicator;
    setRepeatMode infoButton;
    setMenuPrepared foreverCard;
    setAnimationFromUrl foreverIndicator;

    @Override
    public final int read() {
        // Supplies the layout resource whose ids are looked up in RemoteActionCompatParcelizer.
        return R.layout.fragment_blocking_card_select;
    }

    @Override
    public final void RemoteActionCompatParcelizer(View mRootView) {
        foreverCard = mRootView.findViewById(R.id.block_card_forever_card);
        layout = mRootView.findViewById(R.id.block_card_forever_layout);
        robbedButton = mRootView.findViewById(R.id.block_card_forever_robbed_button);
        // Both reason buttons use the baseTint colour for their selected text.
        robbedButton.setColorTextSelected(R.color.baseTint);
        lostButton = mRootView.findViewById(R.id.block_card_forever_lost_button);
        lostButton.setColorTextSelected(R.color.baseTint);
        foreverIndicator = mRootView.findViewById(R.id.block_card_forever_indicator);
        temporalIndicator = mRootView.findViewById(R.id.block_card_temporal_indicator);
        moreInfoButton = mRootView.findViewById(R.id.block_card_forever_more_info);
        infoButton = mRootView.findViewById(R.id.block_card_forever_info);
        temporalCard = mRootView.findViewById(R.id.block_card_temporal_card);
        setRepeatMode selectInfo = mRootView.findViewById(R.id.block_card_select_info);

        // The subtitle format string receives one argument: the view model's
        // IconCompatParcelizer() value passed through
        // getIndicadorProduccion.MediaSessionCompat$QueueItem.
        selectInfo.setCustomText(String.format(getString(R.string.block_card_select_subtitle), getIndicadorProduccion.MediaSessionCompat$QueueItem(((ActivacionTarjetaOut) viewModel).IconCompatParcelizer())));

        moreInfoButton.setOnClickListener(new ConsultContractBenefitsMapper(this));
        foreverCard.setOnClickListener(new ConsultBenefitsMovementsDetailMapper(this));
        temporalCard.setOnClickListener(new MovimientoParaBeneficio(this));
        robbedButton.setListener(new mapMultiplesViewModel(this));
        lostButton.setListener(new ConsultClubCardContractInfoMapper(this));
    }

    @Override
    public final void write() {
        ((ActivacionTarjetaOut) viewModel).write();
    }

    static void dismissLabel(exceptionLabel bottomSheet) {
        bottomSheet.dismiss();
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        return MainApplication.from(requireActivity()).appComponent.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    @Override
    public final boolean MediaBrowserCompat$MediaItem() {
        // read() is queried twice: when it is true the isDisponible activity starts and false is
        // returned; when false nothing starts and true is returned.
        if (((ActivacionTarjetaOut) viewModel).read()) {
            Intent intent = new Intent(getContext(), isDisponible.class);
            startActivity(intent);
        }
        return !((ActivacionTarjetaOut) viewModel).read();
    }

    @Override
    public final void IconCompatParcelizer(Object data) {
        ((BlockCard) data).IconCompatParcelizer(this);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(CardStatusBase data) {
        // Three event types are handled; any other CardStatusBase is ignored.
        if (data instanceof getDni.MediaDescriptionCompat) {
            exceptionLabel alertDialog = new exceptionLabel();
            // configure both dialog buttons and the message
            String modifyText = getString(R.string.block_card_address_modify);
            mapItemViewModel modifyListener = new mapItemViewModel(this, alertDialog);
            alertDialog.positiveText = modifyText;
            alertDialog.positiveListener = modifyListener;
            alertDialog.showPositive = true;
            alertDialog.dismissOnTap = alertDialog.showNegative;
            String understoodText = getString(R.string.understood);
            ConsultMovementsForBenefitMapper understoodListener = new ConsultMovementsForBenefitMapper(alertDialog);
            alertDialog.negativeText = understoodText;
            alertDialog.negativeListener = understoodListener;
            alertDialog.showNegative = true;
            alertDialog.dismissOnTap = alertDialog.showPositive;
            // The message format gets the event's read field as its argument.
            alertDialog.message = String.format(getString(R.string.block_card_address_text), ((getDni.MediaDescriptionCompat) data).read);
            alertDialog.showMessage = true;
            androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
            // getFragmentManager returns null when the fragment is not attached, so this throws
            // NullPointerException instead of showing the dialog.
            Objects.requireNonNull(fragmentManager);
            alertDialog.show(fragmentManager, "dialog_bottom_base");
        } else if (data instanceof getDni.write) {
            digitalBlocked = ((getDni.write) data).write;
            // Only a true value changes the info text; a later false leaves the digital text in
            // place.
            if (digitalBlocked) {
                infoButton.setCustomText(R.string.block_card_forever_info_digital);
            }
        } else if (data instanceof getDni.IconCompatParcelizer) {
            final getDni.IconCompatParcelizer event = (getDni.IconCompatParcelizer) data;
            // The event's flag decides visibility: true shows the temporary card, false removes it
            // from the layout.
            temporalCard.setVisibility(event.IconCompatParcelizer ? View.VISIBLE : View.GONE);
        }
    }
}
