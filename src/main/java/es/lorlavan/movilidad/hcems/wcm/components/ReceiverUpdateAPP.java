/*
 * Handles an app-update broadcast in two steps. First it looks up the wallet and its card and
 * requests fresh card info through a listener that ignores every result; any exception there is
 * swallowed after a decode call whose string is discarded. Then a new thread takes a permit from
 * the RequestLock semaphore, waiting up to 90 seconds, runs HceCardSetup.updateLib and releases
 * the permit when the update reports success or failure. A failed update or an interrupted wait is
 * broadcast through broadcastStatusTwo.
 */
package es.lorlavan.movilidad.hcems.wcm.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;

import es.lorlavan.movilidad.hcems.dao.model.Wallet;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespUpdateLib;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.InfoListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardDataHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmResponseException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;
import es.lorlavan.movilidad.hcems.wcm.CardInfoRequester;
import es.lorlavan.movilidad.hcems.wcm.HceCardSetup;
import es.lorlavan.movilidad.hcems.wcm.RequestLock;
import es.lorlavan.movilidad.hcems.wcm.WalletRepository;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import o.MediaBrowserCompat$MediaItem;

public class ReceiverUpdateAPP extends BroadcastReceiver {
    static int state;
    private static int salt;
    private static long mask;
    private static char xorChar;
    static int index;
    /**
     * Obtained from RequestLock when the receiver is created; every getUpdateLock call on this
     * instance returns this same object.
     */
    final Semaphore updateLock = RequestLock.getInstance().getSemaphore();

    static {
        index = 1;
        initConstants();
        int i = state + 45;
        index = i % 128;
    }

    // Returns the update lock while advancing the counters.
    static Semaphore getUpdateLock(ReceiverUpdateAPP app) {
        int current = index;
        state = (current + 55) % 128;
        Semaphore lock = app.updateLock;
        state = (current + 29) % 128;
        return lock;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        try {
            Wallet wallet = WalletRepository.getWallet(context);
            TarjetaDto dto = WalletRepository.getTarjetaDto(context, WalletRepository.getCard(context, wallet.getWallet_id()));
            new CardInfoRequester();
            // Both callbacks are empty, so neither a warning nor new card data changes anything
            // here.
            CardInfoRequester.requestInfo(wallet.getWallet_id(), dto, context, new InfoListener() {
                @Override
                public final void onWarning(WcmResponseException e) {
                }

                @Override
                public final void onInfo(CardDataHolder i) {
                }
            });
        } catch (Exception e) {
            int elapsed = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
            float complexToFloat = TypedValue.complexToFloat(0);
            decodeString(elapsed, (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 63826),
                    "",
                    "",
                    "").intern();
        }
        // Runs off the broadcast thread so onReceive can return while the acquire blocks for up to
        // 90 seconds.
        new Thread(new Runnable() {
            @Override
            public final void run() {
                // The monitor serializes the acquire step among these threads and is released
                // before updateLib runs.
                synchronized (getUpdateLock(ReceiverUpdateAPP.this)) {
                    try {
                        getUpdateLock(ReceiverUpdateAPP.this).tryAcquire(90L, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        new HceCardSetup();
                        HceCardSetup.broadcastStatusTwo(context);
                        return;
                    }
                }
                new HceCardSetup();
                HceCardSetup.updateLib(context, new InterfaceRespUpdateLib() {
                    @Override
                    public final void updateLibOk() {
                        // Both outcomes release one permit so a later update can acquire it.
                        getUpdateLock(ReceiverUpdateAPP.this).release();
                    }

                    @Override
                    public final void updateLibKo() {
                        new HceCardSetup();
                        HceCardSetup.broadcastStatusTwo(context);
                        getUpdateLock(ReceiverUpdateAPP.this).release();
                    }
                });
            }
        }).start();
        state = (index + 47) % 128;
    }

    /**
     * Fills one output char per host char. Working arrays come from app, first char XORed with
     * fragment, and from authority, third char raised by elapsedRealtimeMillis. Each step mixes
     * them with multiply by 32718 and remainder or quotient by 65535, then XORs the new value with
     * the host char, mask, salt and xorChar.
     */
    private static String decodeString(int elapsedRealtimeMillis, char fragment, String app, String host, String authority) {
        char[] authority2 = authority != null ? authority.toCharArray() : null;
        char[] host2 = host != null ? host.toCharArray() : null;
        char[] app2 = app != null ? app.toCharArray() : null;
        String decoded;
        // Guards the shared write index and scratch char in MediaBrowserCompat$MediaItem.
        synchronized (MediaBrowserCompat$MediaItem.read) {
            // Cloning leaves the caller's arrays unchanged across calls.
            char[] app3 = app2.clone();
            char[] host3 = authority2.clone();
            app3[0] = (char) (fragment ^ app3[0]);
            host3[2] += (char) elapsedRealtimeMillis;
            int j = host2.length;
            char[] fragment2 = new char[j];
            MediaBrowserCompat$MediaItem.write = 0;
            while (MediaBrowserCompat$MediaItem.write < j) {
                int idx2 = (MediaBrowserCompat$MediaItem.write + 2) % 4;
                int idx3 = (MediaBrowserCompat$MediaItem.write + 3) % 4;
                MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer = (char) ((app3[MediaBrowserCompat$MediaItem.write
                        % 4] * 32718 + host3[idx2]) % 65535);
                host3[idx3] = (char) ((app3[idx3] * 32718 + host3[idx2]) / 65535);
                app3[idx3] = MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer;
                fragment2[MediaBrowserCompat$MediaItem.write] = (char) (app3[idx3] ^ host2[MediaBrowserCompat$MediaItem.write]
                        ^ mask ^ salt ^ xorChar);
                MediaBrowserCompat$MediaItem.write++;
            }
            decoded = new String(fragment2);
        }
        return decoded;
    }

    /**
     * Runs once from the static initializer, supplying the constants XORed into every decoded
     * char.
     */
    static void initConstants() {
        salt = 0;
        xorChar = 24714;
        mask = 0;
    }
}
