/*
 * Displays a paged list of movements with a filter panel, a source selector and a not-found view,
 * all driven by a shared view model. The view-setup hook looks up the views and wires the toolbar
 * button to open the filters. write() then seeds the view model's filter with a default date range
 * and the product or reference of a previously selected transaction or card, and asks for the
 * source labels. The view model answers through MediaBrowserCompat$CustomActionResultReceiver with
 * state objects that switch the shimmer, list and not-found views or feed rows into the adapter.
 * Scrolling near the end shows the load-more row and asks for more rows, while the movement
 * callbacks store the chosen movement in the view model before opening another screen.
 */
package o;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Calendar;
import java.util.Date;

public class MovementsAllActivity extends onLeftHiddenState implements setIsRecyclable.IconCompatParcelizer {

    // Tables and offsets used by decode() to rebuild obfuscated strings.
    private static int decodeLengthOffset = 19;
    /**
     * Added to charSeed in decode() to give the first character of the result.
     */
    private static int decodeCharOffset = -1951121272;
    /**
     * Added to indexSeed in decode() to pick the table position that reading starts from.
     */
    private static int decodeIndexOffset = 865072675;
    /**
     * Read by decode() only when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Read backwards by decode(), one entry per character after the first.
     */
    private static byte[] encodedBytes = {-40, -53, -40, -44, -34, -59, -47, -40, -57, -27, -59, -47, -40, -57, -29, -44, -63, -34, 0};

    // Counters driving the opaque branches.
    private static int flowSeed;
    /**
     * Each update takes the other counter plus a constant, modulo 128, so from a start of zero
     * both stay within 0..127; for example flowSeed 0 in viewModelOf sets flowCounter to 47.
     */
    private static int flowCounter = 1;

    /**
     * Set only when a list result arrives. The page-append and end-of-list branches and the scroll
     * listener dereference it, so they depend on a list result having come first.
     */
    private LoadMoreAdapter adapter;

    private getCodigoTarifa shimmer;
    private FilterMovementsView filters;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private app.DropdownSelectorEditView spinner;
    private setImageAssetDelegate notFoundView;
    /**
     * A single listener instance is kept for the life of the activity, and its hasMore, loading
     * and previousTotal fields are rewritten by every list or page result.
     */
    private EndlessScrollListener scrollListener;

    public MovementsAllActivity() {
        MovementsAllActivity activity = this;
        // The anonymous listener reaches the private adapter and the inherited viewModel through
        // the static accessors below, using the captured activity reference.
        this.scrollListener = new EndlessScrollListener() {
            @Override
            public final void onLoadMore() {
                LoadMoreAdapter contrato = MovementsAllActivity.adapterOf(activity);
                // The load-more row is shown and redrawn before the request, so the user sees
                // progress while more rows are requested through the view model's write().
                contrato.showLoadMore = true;
                contrato.notifyDataSetChanged();
                ((PosicionGlobalOut) MovementsAllActivity.viewModelOf(activity)).write();
            }
        };
    }

    /**
     * Returns the inherited viewModel cast to setPageMarginDrawable. The caller in the scroll
     * listener casts it again to PosicionGlobalOut.
     */
    static setPageMarginDrawable viewModelOf(MovementsAllActivity activity) {
        int i = flowSeed + 47;
        flowCounter = i % 128;
        int i1 = i % 2;
        setPageMarginDrawable viewModel = (setPageMarginDrawable) activity.viewModel;
        int i2 = flowSeed + 61;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return viewModel;
    }

    /**
     * Static accessor that lets the scroll listener read the private adapter field.
     */
    static LoadMoreAdapter adapterOf(MovementsAllActivity activity) {
        int i = flowCounter + 13;
        flowSeed = i % 128;
        int i1 = i % 2;
        LoadMoreAdapter contrato = activity.adapter;
        int i2 = flowCounter + 9;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            return contrato;
        }
        int length = ((Object[]) null).length;
        return contrato;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int i = flowSeed + 91;
        flowCounter = i % 128;
        getListaProductos productos;
        if (i % 2 != 0) {
            productos = loadPresenter();
        } else {
            productos = loadPresenter();
            int i1 = 76 / 0;
        }
        return productos;
    }

    /**
     * Obtains the component from the application's appComponent via getDrawerToggleDelegate.
     */
    private getListaProductos loadPresenter() {
        int i = flowCounter + 105;
        flowSeed = i % 128;
        getListaProductos drawerToggleDelegate;
        if (i % 2 != 0) {
            drawerToggleDelegate = MainApplication.from(this).appComponent
                    .getDrawerToggleDelegate();
            ((MovementsAllActivity) null).superHashCode();
        } else {
            drawerToggleDelegate = MainApplication.from(this).appComponent
                    .getDrawerToggleDelegate();
        }
        int i1 = flowSeed + 33;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            return drawerToggleDelegate;
        }
        int i2 = 1 / 0;
        return drawerToggleDelegate;
    }

    @Override
    public final void IconCompatParcelizer(Object o2) {
        int i = flowCounter + 91;
        flowSeed = i % 128;
        int i2 = i % 2;
        getListaProductos listaProductos = (getListaProductos) o2;
        bindPresenter(listaProductos);
        int i3 = flowSeed + 41;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Binds by passing this activity to the component's write method.
     */
    private void bindPresenter(getListaProductos l) {
        int i = flowCounter + 79;
        flowSeed = i % 128;
        boolean odd = i % 2 != 0;
        l.write(this);
        if (odd) {
            int length = ((Object[]) null).length;
        }
        int i3 = flowCounter + 105;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int i4 = 72 / 0;
    }

    @Override
    public final Enum R$color$59f9f87() {
        try {
            int i = flowSeed;
            int i2 = i + 19;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            Enum value = (Enum) ((Class) ReflectionLoader.write((KeyEvent.getMaxKeyCode() >> 16) + 23,
                    (char) ExpandableListView.getPackedPositionType(0L),
                    161 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                    .getField("setCustomSelectionActionModeCallback").get(null);
            int i4 = flowCounter + 75;
            flowSeed = i4 % 128;
            if (i4 % 2 != 0) {
                ((MovementsAllActivity) null).superHashCode();
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
        int i = flowSeed + 123;
        flowCounter = i % 128;
        int i1 = i % 2;
        super.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
        filters = (FilterMovementsView) findViewById(com.taltezo.clientes.R.id.movements_all_filters);
        shimmer = (getCodigoTarifa) findViewById(com.taltezo.clientes.R.id.movements_all_shimmer);
        recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(com.taltezo.clientes.R.id.movements_all_recycler);
        spinner = (app.DropdownSelectorEditView) findViewById(com.taltezo.clientes.R.id.movements_all_spinner);
        notFoundView = (setImageAssetDelegate) findViewById(com.taltezo.clientes.R.id.movements_all_not_found_view);
        // The action bar is touched only when present, because getSupportActionBar() may return
        // null.
        if (getSupportActionBar() != null) {
            int i2 = flowSeed + 33;
            flowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                getSupportActionBar();
                getSupportActionBar().read(false);
            } else {
                getSupportActionBar();
                getSupportActionBar().read(true);
            }
        }
        ((CustomToolbar) MediaBrowserCompat$ItemReceiver()).setColor(-1);
        ((CustomToolbar) MediaBrowserCompat$ItemReceiver()).setButtonListener(view2 -> {
            int i3 = flowCounter + 7;
            flowSeed = i3 % 128;
            if (i3 % 2 != 0) {
                filters.open();
                int i4 = 17 / 0;
            } else {
                filters.open();
            }
        });
    }

    @Override
    public final void write() {
        spinner.inputLayout.setHintAsLabel(false);
        spinner.inputLayout.setBackgroundColor(0);
        spinner.setFirstItemSelectable(true);
        spinner.setStyle(0);
        PosicionGlobalOut posicionGlobalOut = (PosicionGlobalOut) this.viewModel;
        // Holds the transaction and the card chosen on an earlier screen, and either may be null.
        setHoraFinTransaccion transaccion = posicionGlobalOut.write.MediaMetadataCompat();
        setCodigoretorno codigoretorno = posicionGlobalOut.write.MediaBrowserCompat$ItemReceiver();
        Calendar calendar = Calendar.getInstance();
        // Field 6 is Calendar.DAY_OF_YEAR, so the default range starts 700 days before today and
        // ends today.
        calendar.add(6, -700);
        String fromDate = getIndicadorProduccion.IconCompatParcelizer(calendar.getTime());
        String toDate = getIndicadorProduccion.IconCompatParcelizer(new Date());
        String filterValue;
        // With no transaction the product filter is the empty string rather than null.
        if (transaccion == null) {
            filterValue = "";
        } else {
            int i1 = flowSeed + 99;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                filterValue = transaccion.productId;
            } else {
                filterValue = transaccion.productId;
                ((MovementsAllActivity) null).superHashCode();
            }
        }
        String filterReference;
        // The reference comes from the transaction if there is one, otherwise from the card
        // number, otherwise it is null. For example, with no transaction but a card, the reference
        // is that card's number.
        if (transaccion != null) {
            filterReference = transaccion.reference;
        } else if (codigoretorno != null) {
            int i1 = flowSeed + 7;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            filterReference = codigoretorno.cardNumber;
        } else {
            filterReference = null;
        }
        // Replaces the view model's filter with one holding the from date, the to date, the
        // product id, an empty string and the reference, with null in the remaining slots.
        posicionGlobalOut.RemoteActionCompatParcelizer = new getModDatosPersonales(fromDate, toDate, null, filterValue, "", filterReference, null);
        PosicionGlobalOut posicionGlobalOut3 = (PosicionGlobalOut) this.viewModel;
        String string = getString(com.taltezo.clientes.R.string.all_movements_physical_card);
        String string2 = getString(com.taltezo.clientes.R.string.all_movements_digital_card);
        String string3 = getString(com.taltezo.clientes.R.string.all_movements_credit_line);
        // Passes three localized source labels and the isCardSelected extra, which defaults to
        // false when absent, so the view model can answer with a label state.
        posicionGlobalOut3.RemoteActionCompatParcelizer(string, string2, string3, getIntent().getBooleanExtra("isCardSelected", false));
        // When filters are applied, a null date falls back to the matching default bound. For
        // example, a start date with no end date keeps that start and uses today as the end. The
        // other fields are copied from the current filter before the view model reloads.
        filters.setApplyFiltersListener((dateFrom, dateTo) -> {
            int i7 = flowCounter + 71;
            flowSeed = i7 % 128;
            int i8 = i7 % 2;
            ((CustomToolbar) MediaBrowserCompat$ItemReceiver()).setNumberSelected(filters.countSelectedDates());
            PosicionGlobalOut posicionGlobalOut4 = (PosicionGlobalOut) this.viewModel;
            if (dateFrom == null) {
                Calendar calendar2 = Calendar.getInstance();
                calendar2.add(6, -700);
                dateFrom = getIndicadorProduccion.IconCompatParcelizer(calendar2.getTime());
                int i9 = flowSeed + 51;
                flowCounter = i9 % 128;
                int i10 = i9 % 2;
            }
            String startDate = dateFrom;
            if (dateTo == null) {
                dateTo = getIndicadorProduccion.IconCompatParcelizer(new Date());
                int i11 = flowSeed + 19;
                flowCounter = i11 % 128;
                int i12 = i11 % 2;
            }
            getModDatosPersonales personales = posicionGlobalOut4.RemoteActionCompatParcelizer;
            posicionGlobalOut4.RemoteActionCompatParcelizer = new getModDatosPersonales(startDate, dateTo, null, personales.RemoteActionCompatParcelizer, personales.IconCompatParcelizer, personales.write, personales.MediaBrowserCompat$MediaItem);
            posicionGlobalOut4.MediaBrowserCompat$CustomActionResultReceiver = true;
            posicionGlobalOut4.RemoteActionCompatParcelizer();
        });
        // The not-found view's clear button resets the filter panel.
        findViewById(com.taltezo.clientes.R.id.movements_all_not_found_view_clear).setOnClickListener(view2 -> {
            int i7 = flowCounter + 43;
            flowSeed = i7 % 128;
            int i8 = i7 % 2;
            filters.reset();
            int i10 = flowCounter + 99;
            flowSeed = i10 % 128;
            int i11 = i10 % 2;
        });
    }

    @Override
    public void onBackPressed() {
        int i = flowSeed + 99;
        flowCounter = i % 128;
        int i2 = i % 2;
        boolean filtersVisible;
        if (i2 == 0) {
            int visibility = filters.filtersPanel.getVisibility();
            ((MovementsAllActivity) null).superHashCode();
            filtersVisible = visibility == 0;
        } else {
            filtersVisible = filters.filtersPanel.getVisibility() == 0;
        }
        if (filtersVisible) {
            int i3 = flowCounter + 21;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            filters.close();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(FragmentStateAdapter$2 state) {
        super.MediaBrowserCompat$CustomActionResultReceiver(state);
        // A list result replaces the adapter with a new one over the returned rows. The load-more
        // row and the listener's hasMore both follow the result's more-rows flag.
        if (state instanceof setOmitirComprobacionDocumentos.RemoteActionCompatParcelizer) {
            shimmer.setVisibility(8);
            setOmitirComprobacionDocumentos.RemoteActionCompatParcelizer listResult = (setOmitirComprobacionDocumentos.RemoteActionCompatParcelizer) state;
            LoadMoreAdapter setnumregcontrato = new LoadMoreAdapter(listResult.IconCompatParcelizer, this);
            adapter = setnumregcontrato;
            setnumregcontrato.showLoadMore = listResult.MediaBrowserCompat$CustomActionResultReceiver;
            setnumregcontrato.notifyDataSetChanged();
            EndlessScrollListener stopignoring = scrollListener;
            stopignoring.hasMore = listResult.MediaBrowserCompat$CustomActionResultReceiver;
            if (stopignoring.hasMore) {
                // When more rows exist, the listener's counters restart so that its next trigger
                // is measured against the new list.
                stopignoring.previousTotal = 0;
                stopignoring.loading = true;
            }
            // A fresh layout manager and adapter are attached, and the list is shown while the
            // not-found view is hidden.
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager());
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(scrollListener);
            recyclerView.setVisibility(0);
            notFoundView.setVisibility(8);
            return;
        }
        if (state instanceof setOmitirComprobacionDocumentos.SearchResultReceiver) {
            setOmitirComprobacionDocumentos.SearchResultReceiver searchResult = (setOmitirComprobacionDocumentos.SearchResultReceiver) state;
            // The double negation reduces to length <= 2. With two or fewer labels, or when the
            // result's flag is set, the selector is hidden, the first label becomes a subtitle and
            // loading starts at once. With three labels the selector is used instead.
            if (!(!(searchResult.MediaBrowserCompat$CustomActionResultReceiver.length <= 2)) || searchResult.RemoteActionCompatParcelizer) {
                spinner.setVisibility(8);
                setRepeatMode setrepeatmode = (setRepeatMode) findViewById(com.taltezo.clientes.R.id.movements_all_subtitle);
                setrepeatmode.setVisibility(0);
                setrepeatmode.setCustomText(searchResult.MediaBrowserCompat$CustomActionResultReceiver[0]);
                ((PosicionGlobalOut) this.viewModel).RemoteActionCompatParcelizer();
                return;
            }
            // The first label is overwritten with the all-cards text before the labels fill the
            // selector.
            searchResult.MediaBrowserCompat$CustomActionResultReceiver[0] = getString(com.taltezo.clientes.R.string.all_movements_all_cards);
            spinner.setStringsContent(searchResult.MediaBrowserCompat$CustomActionResultReceiver);
            // Choosing an entry passes its position to the view model's write(int).
            spinner.setOnItemSelectedListener(position -> {
                int i4 = flowSeed + 29;
                flowCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    ((PosicionGlobalOut) viewModel).write(position);
                    int length = ((Object[]) null).length;
                } else {
                    ((PosicionGlobalOut) viewModel).write(position);
                }
            });
            // Entry 0 is selected, which is the all-cards label set just above.
            spinner.spinner.setSelection(0);
            return;
        }
        // A page result appends its rows through the adapter's setScrapContainer type. It then
        // updates the load-more row and the listener in the same way as a list result.
        if (state instanceof setOmitirComprobacionDocumentos.CustomActionResultReceiver) {
            int i3 = flowSeed + 29;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            shimmer.setVisibility(8);
            recyclerView.setVisibility(0);
            setScrapContainer container = adapter;
            setOmitirComprobacionDocumentos.CustomActionResultReceiver pageResult = (setOmitirComprobacionDocumentos.CustomActionResultReceiver) state;
            container.write(pageResult.write);
            LoadMoreAdapter setnumregcontrato2 = adapter;
            setnumregcontrato2.showLoadMore = pageResult.MediaBrowserCompat$CustomActionResultReceiver;
            setnumregcontrato2.notifyDataSetChanged();
            EndlessScrollListener stopignoring2 = scrollListener;
            stopignoring2.hasMore = pageResult.MediaBrowserCompat$CustomActionResultReceiver;
            if (stopignoring2.hasMore) {
                int i5 = flowSeed + 31;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                stopignoring2.previousTotal = 0;
                stopignoring2.loading = true;
                int i7 = flowCounter + 7;
                flowSeed = i7 % 128;
                int i8 = i7 % 2;
            }
            notFoundView.setVisibility(8);
            return;
        }
        // A loading state shows the shimmer and hides both the list and the not-found view.
        if (state instanceof setOmitirComprobacionDocumentos.IconCompatParcelizer) {
            shimmer.setVisibility(0);
            recyclerView.setVisibility(8);
            notFoundView.setVisibility(8);
            return;
        }
        // Both the write state and FragmentStateAdapter$2.write show the not-found view. The read
        // state hides the load-more row and stops further paging.
        if (!(state instanceof setOmitirComprobacionDocumentos.write)) {
            if (state instanceof FragmentStateAdapter$2.write) {
                notFoundView.setVisibility(0);
                shimmer.setVisibility(8);
                recyclerView.setVisibility(8);
                return;
            }
            if (state instanceof setOmitirComprobacionDocumentos.read) {
                int i9 = flowCounter + 23;
                flowSeed = i9 % 128;
                int i10 = i9 % 2;
                LoadMoreAdapter setnumregcontrato3 = adapter;
                setnumregcontrato3.showLoadMore = false;
                setnumregcontrato3.notifyDataSetChanged();
                scrollListener.hasMore = false;
            }
            return;
        }
        notFoundView.setVisibility(0);
        shimmer.setVisibility(8);
        recyclerView.setVisibility(8);
    }

    @Override
    public final void write(Movement containsall, int i) {
        ((PosicionGlobalOut) this.viewModel).write.RemoteActionCompatParcelizer(containsall);
        startActivity(new Intent(this, MovementDetailActivity.class));
        int i2 = flowCounter + 93;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Movement containsall) {
        ((PosicionGlobalOut) this.viewModel).write.RemoteActionCompatParcelizer(containsall);
        Intent intent = new Intent(this, getFechaAltaMonitorio.class);
        int lengthSeed = getResources().getString(com.taltezo.clientes.R.string.FNC016_VAL_0008).substring(0, 4).length()
                - 4;
        byte xorKey = (byte) (getResources().getString(com.taltezo.clientes.R.string.FNC075_VAL_0000).substring(1, 3)
                .codePointAt(1) - 110);
        int indexSeed = "Timeout".codePointAt(4) - 865072786;
        int charSeed = 1951121374 - (ViewConfiguration.getPressedStateDuration() >> 16);
        short shift = (short) (KeyEvent.normalizeMetaState(0) + 46);
        Object[] objArr = new Object[1];
        decode(lengthSeed, xorKey, indexSeed, charSeed, shift, objArr);
        intent.putExtra(((String) objArr[0]).intern(), containsall);
        // Request code 33 is the one onActivityResult checks for.
        startActivityForResult(intent, 33);
        int i3 = flowSeed + 77;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((MovementsAllActivity) null).superHashCode();
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Movement containsall, int i) {
        int i2 = flowSeed + 107;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((PosicionGlobalOut) this.viewModel).write.RemoteActionCompatParcelizer(containsall);
            int length = ((Object[]) null).length;
        } else {
            ((PosicionGlobalOut) this.viewModel).write.RemoteActionCompatParcelizer(containsall);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int i3 = flowCounter + 107;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == -1) {
            int i5 = flowSeed + 19;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            if (requestCode == 33) {
                PosicionGlobalOut posicionGlobalOut = (PosicionGlobalOut) this.viewModel;
                posicionGlobalOut.RemoteActionCompatParcelizer = posicionGlobalOut.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(null);
                posicionGlobalOut.RemoteActionCompatParcelizer();
            }
        }
    }

    // Rebuilds an obfuscated string from the encoded tables and stores it in out[0].
    private static void decode(int lengthSeed, byte xorKey, int indexSeed, int charSeed, short shift, Object[] out) {
        String result;
        // The decoder keeps its position, current character and counter in static fields of
        // lambda$afterInject$1$BaseWizardActivity. It locks that class's shared object so that
        // concurrent calls cannot interleave their updates.
        synchronized (lambda$afterInject$1$BaseWizardActivity.MediaBrowserCompat$CustomActionResultReceiver) {
            StringBuilder sb = new StringBuilder();
            // A length of -1 means the real length is read from the table entry at
            // decodeIndexOffset + indexSeed, offset again by decodeLengthOffset.
            int length = lengthSeed + decodeLengthOffset;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (encodedBytes != null) {
                    length = (byte) (encodedBytes[decodeIndexOffset + indexSeed] + decodeLengthOffset);
                } else {
                    length = (short) (encodedShorts[decodeIndexOffset + indexSeed] + decodeLengthOffset);
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                // Reading starts near the end of the span and moves toward lower indexes. It
                // starts one slot further along when the length came from the table.
                lambda$afterInject$1$BaseWizardActivity.write = indexSeed + length - 2 + decodeIndexOffset + (lengthFromTable ? 1 : 0);
                lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer = (char) (charSeed + decodeCharOffset);
                sb.append(lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer);
                lambda$afterInject$1$BaseWizardActivity.read = lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer;
                lambda$afterInject$1$BaseWizardActivity.IconCompatParcelizer = 1;
                while (lambda$afterInject$1$BaseWizardActivity.IconCompatParcelizer < length) {
                    if (encodedBytes != null) {
                        byte encodedByte = encodedBytes[lambda$afterInject$1$BaseWizardActivity.write--];
                        // Each character is the previous character plus the shifted entry,
                        // narrowed to a byte and XORed with xorKey. Every character therefore
                        // depends on all the ones before it.
                        lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer = (char) (lambda$afterInject$1$BaseWizardActivity.read
                                + ((byte) (encodedByte + shift) ^ xorKey));
                    } else {
                        short encodedShort = encodedShorts[lambda$afterInject$1$BaseWizardActivity.write--];
                        lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer = (char) (lambda$afterInject$1$BaseWizardActivity.read
                                + ((short) (encodedShort + shift) ^ xorKey));
                    }
                    sb.append(lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer);
                    lambda$afterInject$1$BaseWizardActivity.read = lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer;
                    lambda$afterInject$1$BaseWizardActivity.IconCompatParcelizer++;
                }
            }
            result = sb.toString();
        }
        out[0] = result;
    }

    @Override
    public final int MediaBrowserCompat$SearchResultReceiver() {
        int i = flowCounter + 21;
        flowSeed = i % 128;
        int i2 = i % 2;
        int i3 = flowCounter + 81;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 74 / 0;
            return com.taltezo.clientes.R.layout.activity_movements_all;
        }
        return com.taltezo.clientes.R.layout.activity_movements_all;
    }

    @Override
    public final int read() {
        int i = flowCounter + 7;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            ((MovementsAllActivity) null).superHashCode();
        }
        return com.taltezo.clientes.R.id.movements_all_toolbar;
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the inherited hashCode through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
