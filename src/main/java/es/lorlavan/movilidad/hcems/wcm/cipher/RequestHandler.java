/*
 * Handles the first reply of CardRequester.requestCard. On a successful SignedReply it builds a
 * Kernel2Request from the session id, the device id given by HceManager, a decoded string, the
 * number 1 and the reply. It serialises that request to JSON with the ExcluderHolder writer and
 * sends it as a SecureRequest whose result goes to CardResultListener, which later wakes the
 * waiting thread. Any other reply is reported as code 5000, lastResult is set to false and the
 * waiter is woken here on lockB(). decryptString applies its steps in a fixed order to a slice of
 * keyChars.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;

import es.lorlavan.movilidad.hcems.csm.model.Kernel2Request;
import es.lorlavan.movilidad.hcems.csm.request.SecureRequest;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedReply;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmNetworkException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.UpdateListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;
import es.lorlavan.movilidad.hcems.wcm.callback.CardCallback;

import java.io.UnsupportedEncodingException;

import o.MediaBrowserCompat$ItemReceiver;

final class RequestHandler implements ResultHandler {
    
    /**
     * Source characters; decryptString copies a slice of it chosen by its params.
     */
    private static char[] keyChars = {};
    
    /**
     * This and the fields below are read by CardResultListener through its owner.
     */
    final String sessionId;
    
    final Context context;
    
    final TarjetaDto dto;
    
    final CardRequester requester;
    
    final CardCallback cardCallback;
    
    final UpdateListener listener;
    
    RequestHandler(CardRequester requester, UpdateListener listener, String sessionId, Context context, TarjetaDto dto, CardCallback cardCallback) {
        this.requester = requester;
        this.listener = listener;
        this.sessionId = sessionId;
        this.context = context;
        this.dto = dto;
        this.cardCallback = cardCallback;
    }
    
    @Override
    public void onResult(BaseResult response) throws UnsupportedEncodingException {
        // A response of any other type throws ClassCastException here; a null response passes the
        // cast and takes the failure branch.
        SignedReply reply = (SignedReply) response;
        if (reply != null && reply.ok()) {
            Kernel2Request request = new Kernel2Request(this.sessionId, HceManager.getHceManager().getIdDispositivo(this.context), decryptString(false, "", new int[]{}).intern(), 1, reply);
            String json = ExcluderHolder.getExcluder().write(request);
            SecureRequest secureRequest = new SecureRequest(json, this.context, new CardResultListener(this));
            // The waiter is not released on this branch; CardResultListener sets callbackDone once
            // the secure request answers.
            secureRequest.execute();
        } else {
            this.listener.onReset(new WcmNetworkException(new WcmException(decryptString(false, "", new int[]{}).intern(), 5000)));
            CardRequester.rotateIndex = (CardRequester.rotationCounter + 21) % 128;
            this.requester.lastResult = Boolean.valueOf(false);
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 75) % 128;
            synchronized (CardRequester.lockB()) {
                CardRequester.rotationCounter = (CardRequester.rotateIndex + 77) % 128;
                this.requester.callbackDone = true;
                CardRequester.rotationCounter = (CardRequester.rotateIndex + 13) % 128;
                CardRequester.lockB().notify();
            }
        }
    }
    
    // Decodes an obfuscated string constant from the key table.
    private static String decryptString(boolean flag, String encoded, int[] params) throws UnsupportedEncodingException {
        // ISO-8859-1 maps every character to one byte, so bytes[i] lines up with character i;
        // naming a charset is why UnsupportedEncodingException is declared.
        byte[] bytes = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
        // The loop index lives in a static field of MediaBrowserCompat$ItemReceiver, so concurrent
        // decodes must be serialised.
        synchronized (MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$CustomActionResultReceiver) {
            // params must hold at least four entries (start, length, key1, key2), and keyChars
            // must reach start + length.
            int start = params[0];
            int length = params[1];
            int key1 = params[2];
            int key2 = params[3];
            char[] buffer = RequestHandler.keyChars;
            char[] result = new char[length];
            System.arraycopy(buffer, start, result, 0, length);
            char[] temp;
            if (bytes != null) {
                temp = new char[length];
                MediaBrowserCompat$ItemReceiver.read = 0;
                char prev = '\0';
                // Each output character is twice the input, plus 1 when its byte is 1, minus the
                // previous output; inputs 10 and 20 with flags 1 and 0 give 21, then 40 - 21 = 19.
                while (MediaBrowserCompat$ItemReceiver.read < length) {
                    if (bytes[MediaBrowserCompat$ItemReceiver.read] == 1) {
                        temp[MediaBrowserCompat$ItemReceiver.read] = (char) ((result[MediaBrowserCompat$ItemReceiver.read] << 1) + 1 - prev);
                    } else {
                        temp[MediaBrowserCompat$ItemReceiver.read] = (char) ((result[MediaBrowserCompat$ItemReceiver.read] << 1) - (int) prev);
                    }
                    prev = temp[MediaBrowserCompat$ItemReceiver.read];
                    ++MediaBrowserCompat$ItemReceiver.read;
                }
                result = temp;
            }
            if (key2 > 0) {
                temp = new char[length];
                System.arraycopy(result, 0, temp, 0, length);
                // Rotates left by key2: for length 5 and key2 2, "abcde" becomes "cdeab".
                int split = length - key2;
                System.arraycopy(temp, 0, result, split, key2);
                System.arraycopy(temp, key2, result, 0, split);
            }
            // Reverses the characters when flag is true; this runs after the rotation, and the
            // order matters.
            if (flag) {
                temp = new char[length];
                MediaBrowserCompat$ItemReceiver.read = 0;
                while (MediaBrowserCompat$ItemReceiver.read < length) {
                    temp[MediaBrowserCompat$ItemReceiver.read] = result[length - MediaBrowserCompat$ItemReceiver.read - 1];
                    ++MediaBrowserCompat$ItemReceiver.read;
                }
                result = temp;
            }
            // The subtraction comes last, and params[2] is the same value as key1.
            if (key1 > 0) {
                MediaBrowserCompat$ItemReceiver.read = 0;
                while (MediaBrowserCompat$ItemReceiver.read < length) {
                    result[MediaBrowserCompat$ItemReceiver.read] = (char) (result[MediaBrowserCompat$ItemReceiver.read] - params[2]);
                    ++MediaBrowserCompat$ItemReceiver.read;
                }
            }
            return new String(result);
        }
    }
}
