/*
 * Card emulation service that answers each incoming APDU by handing it to the processor class
 * named in the stored favourite payment service. For each command it records the hex form in a
 * shared list, reloads the favourite through NfcController, creates the processor by reflection
 * and returns its bytes. It falls back to status word 6986 when no service, processor or response
 * is available. The selected service, the processor and the command list are static, and
 * onDeactivated clears them when the link ends.
 */
package es.lorlavan.mobile.nfccontroller;

import android.content.Intent;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import es.lorlavan.mobile.nfccontroller.emv.model.Command;
import es.lorlavan.mobile.nfccontroller.emv.model.EmvResponse;
import es.lorlavan.mobile.nfccontroller.emv.utils.ByteUtils;
import es.lorlavan.mobile.nfccontroller.emv.utils.HexUtils;
import es.lorlavan.mobile.nfccontroller.exceptions.StorageException;
import es.lorlavan.mobile.nfccontroller.interfaces.ApduProccesor;
import es.lorlavan.mobile.nfccontroller.model.PayServiceConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

public class NfcControllerHostApduService extends HostApduService {

    private static final String TAG = NfcControllerHostApduService.class.getName();

    /**
     * Hex commands of the current session, created lazily by getArrayCommand and reset to null by
     * cleanData.
     */
    private static ArrayList<Command> arrayCommand;

    /**
     * @return ArrayList info Command
     */
    private static ArrayList<Command> getArrayCommand() {
        if (arrayCommand == null) {
            arrayCommand = new ArrayList<>();
        }
        return arrayCommand;
    }

    /**
     * Servicio seleccionado el momento de recibir el comando apdu
     */
    private static PayServiceConfig payServiceSelected;
    /**
     * Processor resolved for the latest command, also told when the link is deactivated.
     */
    private static ApduProccesor apduProccesor;

    /**
     * Constantes
     */
    private final static String STATUS_WORD_6986 = "6986";


    @Override
    public void onDeactivated(int reason) {
        if (apduProccesor != null) {
            apduProccesor.onDeactivate(getApplicationContext());
        }
        // Clearing the statics makes the next session start with an empty command list and a
        // freshly loaded service.
        cleanData();

    }

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {

        long startTime = System.nanoTime();

        Arrays.toString(commandApdu);
        ByteUtils.bytesToHex(commandApdu);
        Command command = new Command(ByteUtils.bytesToHex(commandApdu));

        getArrayCommand().add(command);
        byte[] bytesResponse = null;
        try {
            // The favourite is read again on each command, so a change saved between commands
            // takes effect at once.
            payServiceSelected = NfcController.getInstance(getApplicationContext()).getFavouritePayService();
        } catch (StorageException storageException) {
            storageException.getMessage();
            // Broadcasts ACTION_PAY_SERVICE_NULL with this package name and the scheme of the
            // service used so far, then drops that service so this command is answered 6986.
            notifyNullPayService();
            payServiceSelected = null;
        }

        if (payServiceSelected != null) {
            // The processor is looked up again for each command from the stored class name, and a
            // failed lookup gives null.
            apduProccesor = obtainApduProccesor(payServiceSelected.getProcessingClass());
            if (apduProccesor != null) {
                bytesResponse = callApduProcessing(commandApdu, extras);
            }
        }

        // Null here means no service, no processor, or a processor that returned null; the answer
        // is then built from status word 6986.
        if (bytesResponse == null) {
            EmvResponse response = new EmvResponse(STATUS_WORD_6986);
            bytesResponse = HexUtils.hexToByteArray(response.getResponseInHexString());
        }


        ByteUtils.bytesToHex(bytesResponse);
        long stopTime = System.nanoTime();
        long elapsedTime = stopTime - startTime;
        long miliSeconds = elapsedTime / 1000000;

        return bytesResponse;
    }

    private byte[] callApduProcessing(byte[] commandApdu, Bundle extras) {
        if (apduProccesor != null) {
            return apduProccesor.apduProcessing(commandApdu, extras, getApplicationContext());


        }
        return null;
    }

    private ApduProccesor obtainApduProccesor(String processignClass) {
        ApduProccesor obtainedProcessor = null;
        try {
            Class[] args = new Class[0];
            // Calls a static no-argument getInstance declared by the named class; a missing class
            // or method, a failed call or a failed cast is caught and null is returned.
            Method method = Class.forName(processignClass).getDeclaredMethod("getInstance", args);
            obtainedProcessor = (ApduProccesor) method.invoke(null, args);
        } catch (ClassNotFoundException classNotFoundException) {
            payServiceSelected.getProcessingClass();
        } catch (NoSuchMethodException noSuchMethodException) {
            payServiceSelected.getProcessingClass();
        } catch (Exception exception) {
            payServiceSelected.getProcessingClass();
        }
        return obtainedProcessor;
    }


    private void cleanData() {
        arrayCommand = null;
        payServiceSelected = null;
        apduProccesor = null;
    }

    private final static String ACTION_PAY_SERVICE_NULL = "es.lorlavan.hce_library.ACTION_PAY_SERVICE_NULL";
    private final static String EXTRA_PACKAGE_NAME = "PACKAGE_NAME";

    private final static String EXTRA_CARD_SCHEME = "CARD_CHEME";

    /**
     * The package name is always sent. The scheme extra is 1 when the upper-cased processing class
     * name contains the first marker, 2 when it holds only the second, and absent otherwise or
     * with no service. A lower-case first marker still gives 1.
     */
    public void notifyNullPayService() {
        Intent intent = new Intent();
        intent.setAction(ACTION_PAY_SERVICE_NULL);
        intent.putExtra(EXTRA_PACKAGE_NAME, getPackageName());
        if (payServiceSelected != null) {
            if (payServiceSelected.getProcessingClass().toUpperCase().contains("VISA")) {
                intent.putExtra(EXTRA_CARD_SCHEME, 1);
            } else {
                if (payServiceSelected.getProcessingClass().toUpperCase().contains("MASTERCARD")) {
                    intent.putExtra(EXTRA_CARD_SCHEME, 2);
                }
            }
        }
        sendBroadcast(intent);
    }
}
