/*
 * Process-wide gateway to a native white-box module: the static initialiser loads the module,
 * getDefault hands out one shared instance, and asyncCall forwards a command and its parameters,
 * together with a ResultHandler, to SsmMessageSender. The instance holds the current Android
 * Context and an integer version, both overwritten on every later getDefault call, plus the native
 * version string read once at first construction. The input and output streams are plain slots
 * that other code sets and reads; this class never opens or closes them. execAsync passes a raw
 * command string straight to the native module along with a DoneCallback.
 */
package es.lorlavan.movilidad.hcems.ssm;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class DefaultSSM {
    public static final String CMD_ACKWBLIB = "";
    public static final String CMD_ACTIVATE = "activate";
    public static final String CMD_ASSIGNWBLIB = "assignWBLib";
    public static final String CMD_CALC_CRYPTOGRAM = "calculateCryptogram";
    public static final String CMD_COMPUTERSA = "computeRSA";
    public static final String CMD_DECRYPT = "decrypt";
    public static final String CMD_DECRYPT2 = "decrypt2";
    public static final String CMD_DECRYPTFILE = "decryptFile";
    public static final String CMD_DEVICEID = "getDeviceID";
    public static final String CMD_DOWNLOADLIB = "downloadLib";
    public static final String CMD_GETARQC = "getAC";
    public static final String CMD_GETPROFILE = "getProfile";
    public static final String CMD_GETSYNCMSG = "getSync";
    public static final String CMD_GETWBLIB = "getWBLib";
    public static final String CMD_INIT = "init";
    public static final String CMD_LOGIN = "login";
    public static final String CMD_LOGS = "getLogs";
    public static final String CMD_PROCESSPUSH = "processPUSH";
    public static final String CMD_REQUEST = "request";
    public static final String CMD_REQUESTAC = "requestAC";
    public static final String CMD_STARTCHECKS = "startChecks";
    public static final String CMD_STOPCHECKS = "stopChecks";
    public static final String CMD_SYNC = "sync";
    public static final String CMD_UPDATE_LIB = "updateLib";
    /**
     * Shared instance created lazily by getDefault and reused for the life of the class.
     */
    private static DefaultSSM defaultSSM;
    /**
     * Marked transient, so Java serialization skips this stream, as it does the output stream
     * below.
     */
    private transient InputStream in;
    private SSMNotification notifier;
    private transient OutputStream out;
    private String wbVersion;
    private Context ctx;
    private int version;

    private String getNativeVersion() { return WhiteBoxModule.version(); }

    /**
     * Goes directly to the native module, bypassing SsmMessageSender and any ResultHandler.
     */
    public void execAsync(String str, DoneCallback doneCallback) { WhiteBoxModule.execAsync(str, doneCallback); }

    static {
        // Runs once when the class is initialised, so the native module is loaded before any
        // constructor or native call.
        WhiteBoxModule.load("");
    }

    private DefaultSSM(Context context, int wbVersion) {
        this.ctx = context;
        this.version = wbVersion;
        // Read from the native module only here, so later getDefault calls never refresh it.
        this.wbVersion = getNativeVersion();
    }

    /**
     * The first call constructs the instance; each later call keeps that instance but replaces its
     * context and version, so getDefault(ctxB, 3) after getDefault(ctxA, 2) leaves ctxB and 3 in
     * place.
     */
    public static DefaultSSM getDefault(Context context, int version) {
        if (defaultSSM == null) {
            defaultSSM = new DefaultSSM(context, version);
        } else {
            defaultSSM.setContext(context);
            defaultSSM.setVersion(version);
        }
        return defaultSSM;
    }

    /**
     * A WcmException thrown while sending is printed and not rethrown, so the caller gets no
     * failure signal from this method.
     */
    public void asyncCall(ResultHandler rh, String cmd, Object... params) {
        try {
            SsmMessageSender.sendRequest(this, rh, cmd, params);
        } catch (WcmException e) {
            e.printStackTrace();
        }
    }

    private void setContext(Context ctx) {
        this.ctx = ctx;
    }

    private void setVersion(int version) {
        this.version = version;
    }

    public String getWbVersion() {
        return this.wbVersion;
    }

    public InputStream getInputStream() {
        return this.in;
    }

    public void setInputStream(InputStream in) {
        this.in = in;
    }

    public OutputStream getOutputStream() {
        return this.out;
    }

    public void setOutputStream(OutputStream out) {
        this.out = out;
    }

    public Context getCtx() {
        return this.ctx;
    }

    public interface DoneCallback {
        void done(String str) throws UnsupportedEncodingException;
    }
}
