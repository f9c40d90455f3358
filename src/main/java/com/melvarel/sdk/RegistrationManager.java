package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;

import o.DecoderState;

/**
 * Stores push tokens and reports changes. SMManager.newTokenAlreadyReceived ensures only one token
 * send is in progress at a time.
 */
class RegistrationManager {
    // Key used to decode the encoded strings of this class
    private static long decodingKey = 8060091879334596095L;

    StorageManager getStorageManager() {
        return new StorageManager();
    }

    WebServiceManager getWebServiceManager() {
        return new WebServiceManager();
    }

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    Intent getIntent() {
        return new Intent();
    }

    /**
     * Store the new token and send it to the platform if it changed
     * @param context the application context
     * @param token the new push token
     */
    void storeRegistrationId(Context context, String token) {
        StorageManager storageManager = getStorageManager();

        //Store the notification setting if none was stored yet
        String strEnable = storageManager.read(context, "NotificationEnabled");
        // The in-memory token is replaced before the in-progress check. A token arriving during
        // another send still updates googleToken, and it is sent once that send succeeds.
        String previousToken = SMManager.googleToken;
        SMManager.googleToken = token;
        // The notification setting is written only when nothing is stored yet. An existing value
        // is never overwritten here.
        if (strEnable.equals("") && SMManager.enableNotifications) {
            storageManager.write(context, "NotificationEnabled", "true");
        } else if (strEnable.equals("")) {
            Object[] decoded = new Object[1];
            decodeString(new char[]{'\ucd99', '\u0bfb', '\u4159', '\u9ea3', '\ud40e'}, 50789, decoded);
            storageManager.write(context, "NotificationEnabled", ((String) decoded[0]).intern());
        }
        //Check if the registration ID was already received
        if(SMManager.newTokenAlreadyReceived) {
            //Token already received but the newTokenAlreadyReceived variable has not yet been reset
            SMLog.i("SM_SDK", "The new token is already being managed");
            return;
        }

        //Acknowledge that you already received the new token
        SMManager.newTokenAlreadyReceived = true;

        //Check if the token was sent and if the previous token is different from the current token
        boolean tokenChanged = (previousToken == null || !previousToken.equals(token) || !storageManager.read(context, "SMTokenSent").equals("true"));

        // A send also happens with an unchanged token when SMTokenSent does not read "true",
        // meaning the last send was never confirmed.
        if (tokenChanged) { //We received a new GCM token
            final SMEvent smEvent = new SMEventSetInfo();
            // Store the new token
            storageManager.write(context, "RegistrationID", token);

            // Mark the token as not yet sent
            Object[] decoded = new Object[1];
            decodeString(new char[]{'\ucd99', '\u0bfb', '\u4159', '\u9ea3', '\ud40e'}, 50789, decoded);
            // SMTokenSent is reset before sending, so a failed or interrupted send leaves the
            // token marked unsent and it is retried on the next call.
            storageManager.write(context, "SMTokenSent", ((String) decoded[0]).intern());

            smEvent.Callback = new SMCallback() {
                @Override
                public void onSuccess(String res) {
                    SMLog.i("SM_SDK", "Token correctly sent to the platform");
                    boolean tokenStillCurrent = token.equals(SMManager.googleToken);
                    if (tokenStillCurrent) {
                        storageManager.write(context, "SMTokenSent", "true");
                    }
                    // The flag is released on both success and error, so the next token can be
                    // processed.
                    SMManager.newTokenAlreadyReceived = false;
                    if (!tokenStillCurrent && SMManager.googleToken != null) {
                        storeRegistrationId(context, SMManager.googleToken);
                    }
                }

                @Override
                public void onError(int errorCode, Exception ex) {
                    SMLog.e("SM_SDK", "Token could not be sent to the platform", ex);
                    SMManager.newTokenAlreadyReceived = false;
                }
            };

            // Send the request to the platform
            WebServiceManager webServiceManager = getWebServiceManager();
            webServiceManager.sendEvent(context, smEvent);

            //Broadcast the token
            broadcastToken(context, token);
        }else{
            SMLog.i("SM_SDK", "The token didn't change. Current value is "+token);
            SMManager.newTokenAlreadyReceived = false;
        }
    }

    void broadcastToken(Context context, String token) {
        Intent intent = getIntent();
        intent.setAction("SMReceivedGCMToken");
        intent.putExtra("SMDataGCMToken", token);
        SMLog.i("SM_SDK", "Sending broadcast SMReceivedGCMToken");
        SMLocalBroadcastManager.sendBroadcast(context, intent);
        //Send token to observer
        getSMManager().getObserverManager().getTokenLiveData().postValue(token);
    }

    // Decodes an encoded string and puts it in result[0]
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        // Each char is XORed with index * seed and with decodingKey, then cut to its low 16 bits.
        // DecoderState fields are shared, so the lock keeps concurrent calls from mixing their
        // index and seed.
        String decoded;
        synchronized (DecoderState.lock) {
            DecoderState.seed = seed;
            char[] chars = new char[encoded.length];
            DecoderState.index = 0;
            while (DecoderState.index < encoded.length) {
                chars[DecoderState.index] = (char) (int) (encoded[DecoderState.index]
                        ^ DecoderState.index * DecoderState.seed ^ decodingKey);
                DecoderState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }
}
