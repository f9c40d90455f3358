/*
 * Builds request messages for a DefaultSSM and turns its string replies into typed result objects.
 * sendRequest writes the request name and then each parameter, in order, into a TlvMessage and
 * passes its string form to ssm.execAsync, together with a ResponseCallback that holds the name,
 * the SSM and the handler. When done runs, it calls createResponse to pick the result subtype for
 * that name, reads reply fields by position into it, sets status 0 once the required fields are
 * present, and then passes the result to the handler. Request names are compared against strings
 * built at run time by decryptText, decryptWide, decryptChars and decryptInts, each of which holds
 * a lock on another class while it uses that class's static counters. The static flowState and
 * flowCounter fields change as these methods run.
 */
package es.lorlavan.movilidad.hcems.ssm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import crypto.CipherState;

import es.lorlavan.movilidad.tlv.TlvMessage;

import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.CounterMessage;
import es.lorlavan.movilidad.hcems.interfaces.payload.CryptogramOnlyResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.CryptogramResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.DeviceInfo;
import es.lorlavan.movilidad.hcems.interfaces.payload.EmptyRequest;
import es.lorlavan.movilidad.hcems.interfaces.payload.EmptyResponse;
import es.lorlavan.movilidad.hcems.interfaces.payload.MessageWithSignature;
import es.lorlavan.movilidad.hcems.interfaces.payload.PartialSignedMessage;
import es.lorlavan.movilidad.hcems.interfaces.payload.ProfileData;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignatureResponse;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedEnvelope;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedLogs;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedMessage;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedReply;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedRequest;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedResponse;
import es.lorlavan.movilidad.hcems.interfaces.payload.TokenProfile;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import o.MediaBrowserCompat$MediaItem;
import o.MediaDescriptionCompat;
import o.MediaSessionCompat$Token;

public final class SsmMessageSender {
  /**
   * Added to the adjust argument of decryptText to form the first character of each decoded
   * string.
   */
  private static int xorKeyA;
  /**
   * Fallback table that decryptText reads only when byteTable is null; initConstants does not
   * assign it.
   */
  private static short[] shortTable;
  /**
   * Base index that decryptText adds to its modLow argument before reading a table entry.
   */
  private static int tableOffset;
  /**
   * Preferred table for decryptText: while it is non-null, every read goes to it and shortTable is
   * ignored.
   */
  private static byte[] byteTable;
  /**
   * Added both to decryptText's mod argument to get the output length and to any length read from
   * a table.
   */
  private static int stepOffset;
  /**
   * One of three values that decryptWide XORs into every output character, together with xorLong
   * and xorIndex.
   */
  private static char xorChar;
  // control-flow counters whose parity selects between branches
  static int flowCounter;
  private static long xorLong;
  private static int xorIndex;
  /**
   * Paired with flowCounter: each update adds a constant to the other counter and reduces it
   * modulo 128, and some branches test the parity of the sum.
   */
  static int flowState;

  static {
    // flowState is set before initConstants so that it holds 1 even if the decode keys are set
    // first.
    flowState = 1;
    // Must run before any request is sent, because every decode routine in this class reads the
    // keys that it assigns.
    initConstants();
    // flowCounter still holds its default 0 here, so step is 75, flowState becomes 75, and since
    // 75 is odd the following branch is skipped.
    int step = flowCounter + 75;
    flowState = step % 128;
    if (step % 2 == 0) {
      ((SsmMessageSender) null).hashCode();
    }
  }

  /**
   * Encodes the request name and its parameters into one message and sends it to the SSM. Each
   * parameter takes the next position, so the reply parser and the receiving side depend on the
   * order of the arguments. Types other than Token, String, Integer, Boolean and byte[] are
   * skipped without adding a slot, which moves every later parameter one position forward. The
   * outcome reaches resultHandler only through the callback, never as a return value of this
   * method.
   */
  public static void sendRequest(DefaultSSM ssm, ResultHandler resultHandler, final String request, Object... params) throws es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException {
    TlvMessage req = new SecureString((String) null);
    // The request name is written first, ahead of every parameter.
    req.addString(request);
    int length = params.length;
    for (int index = 0; index < length; index++) {
      // Each iteration recomputes flowCounter from flowState. flowState itself changes only in the
      // Token and byte[] branches, so other types leave the next iteration's value unchanged.
      int step = flowState + 119;
      int parity = step % 128;
      flowCounter = parity;
      Object o = params[index];
      // A null parameter still takes its slot through addString(null), which keeps the positions
      // of later parameters aligned.
      if (o == null) {
        req.addString(null);
        continue;
      }
      if (o instanceof Token) {
        // The flag passed to addText depends on the parity of flowState + 119 + 77. With flowState
        // at 1: step is 120, parity becomes 197, which is odd, so addText gets true and flowState
        // becomes 69.
        parity += 77;
        flowState = parity % 128;
        if (parity % 2 == 0) {
          req.addText(((Token) o).getValue(), false);
        } else {
          req.addText(((Token) o).getValue(), true);
        }
      } else if (o instanceof String) {
        req.addString((String) o);
      } else if (o instanceof Integer) {
        // Null was handled above, so unboxing the Integer here cannot meet a null.
        req.addInt((Integer) o);
      } else if (o instanceof Boolean) {
        req.addBoolean((Boolean) o);
      } else if (o instanceof byte[]) {
        // Both parity branches pass the same bytes to addBytes. The parity only decides the new
        // flowState value.
        parity += 99;
        flowState = parity % 128;
        if (parity % 2 == 0) {
          req.addBytes((byte[]) o);
          ((SsmMessageSender) null).hashCode();
        } else {
          req.addBytes((byte[]) o);
        }
      }
    }
    // The callback keeps the request name because done needs it to choose both the result subtype
    // and the layout used to parse the reply.
    ssm.execAsync(req.toString(), new ResponseCallback(request, ssm, resultHandler));
  }

  /**
   * Maps a request name to a new, empty result object of the matching subtype. Names are tested in
   * a fixed order and the first match wins. Several names share a subtype: four give
   * MessageWithSignature and two give ProfileData. A name that matches none of them gives a plain
   * BaseResult. Every comparison decodes its string again on each call, and the sign expressions
   * evaluate to -1, 0 or 1 from a runtime value, which shifts the decoder argument.
   */
  private static BaseResult createResponse(final String request) {
    // This counter update happens on every call, whichever subtype is chosen.
    flowCounter = (flowState + 31) % 128;
    BaseResult response;
    // Each decoder argument is computed from platform calls on constant inputs. The decoded text
    // is interned before equals compares its content with the request name.
    if (request.equals(decryptText((byte) ExpandableListView.getPackedPositionType(0L),
            (short) (TextUtils.lastIndexOf("", '0', 0) - 16), Gravity.getAbsoluteGravity(0, 0) - 78,
            View.resolveSizeAndState(0, 0, 0) + 1195333958, -127434934 - (android.os.Process.myPid() >> 22))
            .intern())) {
      response = new SignedMessage();
    } else {
      int step;
      if (request.equals(decryptWide(View.MeasureSpec.getSize(0) + 1233468088, (char) Color.alpha(0), "",
              "", "").intern())) {
        response = new ProfileData();
        // Only this branch and the CryptogramResult branch store a step that is applied to
        // flowState at the end. The SignedMessage branch leaves flowState unchanged.
        step = flowCounter + 13;
      } else {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        if (request.equals(decryptWide(-1 - ImageFormat.getBitsPerPixel(0),
                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                "", "", "").intern())) {
          // This second name also yields ProfileData, but it returns at once without updating
          // flowState.
          return new ProfileData();
        }
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        if (request.equals(decryptWide(1738034092 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), "",
                "", "").intern())) {
          return new EmptyResponse();
        }
        if (request.equals(decryptWide(-1162975443 - View.getDefaultSize(0, 0), (char) KeyEvent.keyCodeFromString(""),
                "", "", "").intern())) {
          return new DeviceInfo();
        }
        if (request.equals(decryptText((byte) View.getDefaultSize(0, 0), (short) (73 - TextUtils.indexOf("", '0', 0, 0)),
                -76 - TextUtils.indexOf("", '0', 0), 1195333965 - View.resolveSizeAndState(0, 0, 0),
                TextUtils.getOffsetAfter("", 0) - 127434931).intern())) {
          return new MessageWithSignature();
        }
        float maxVolume = AudioTrack.getMaxVolume();
        if (request.equals(decryptText((byte) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (short) (-14 - (android.os.Process.myPid() >> 22)), Color.alpha(0) - 81,
                TextUtils.indexOf("", '0') + 1195333976,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 127434929).intern())) {
          return new CryptogramOnlyResult();
        }
        float scrollFriction = ViewConfiguration.getScrollFriction();
        if (request.equals(decryptWide((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), "",
                "", "").intern())) {
          return new TokenProfile();
        }
        float secondMaxVolume = AudioTrack.getMaxVolume();
        if (request.equals(decryptText((byte) Gravity.getAbsoluteGravity(0, 0),
                (short) (121 - TextUtils.lastIndexOf("", '0')), (ViewConfiguration.getEdgeSlop() >> 16) - 82,
                1195333979 - (KeyEvent.getMaxKeyCode() >> 16),
                (secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1) - 127434927).intern())) {
          return new EmptyRequest();
        }
        if (request.equals(decryptWide(546045098 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (1236 - TextUtils.indexOf("", '0')), "",
                "", "").intern())) {
          return new SignedResponse();
        }
        if (request.equals(decryptWide(2102516843 - MotionEvent.axisFromString(""), (char) View.resolveSizeAndState(0, 0, 0),
                "", "", "").intern())) {
          response = new SignedLogs();
          // The SignedLogs branch updates flowCounter before it returns. It is the only early
          // return here that touches a counter.
          flowCounter = (flowState + 87) % 128;
          return response;
        }
        float thirdMaxVolume = AudioTrack.getMaxVolume();
        if (request.equals(decryptText((byte) (-1 - ImageFormat.getBitsPerPixel(0)),
                (short) (12 - TextUtils.getCapsMode("", 0, 0)),
                -79 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                TextUtils.indexOf("", '0') + 1195333983,
                -127434916 - (thirdMaxVolume > 0.0F ? 1 : thirdMaxVolume == 0.0F ? 0 : -1)).intern())) {
          return new SignedReply();
        }
        float pointLength = PointF.length(0.0F, 0.0F);
        if (request.equals(decryptText((byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                (short) (TextUtils.getOffsetBefore("", 0) + 70), -75 - TextUtils.getTrimmedLength(""),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1195333988, Color.alpha(0) - 127434934).intern())) {
          return new MessageWithSignature();
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        if (request.equals(decryptText((byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (short) ((KeyEvent.getMaxKeyCode() >> 16) - 101),
                -77 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                TextUtils.indexOf("", "", 0, 0) + 1195333998, Color.argb(0, 0, 0, 0) - 127434928).intern())) {
          return new MessageWithSignature();
        }
        if (request.equals(decryptText((byte) (KeyEvent.getMaxKeyCode() >> 16), (short) (60 - MotionEvent.axisFromString("")),
                AndroidCharacter.getMirror('0') - 126, 1195334005 - (ViewConfiguration.getScrollBarSize() >> 8),
                -127434934 - ExpandableListView.getPackedPositionType(0L)).intern())) {
          return new MessageWithSignature();
        }
        if (request.equals(decryptWide(-32469049 - KeyEvent.keyCodeFromString(""), (char) Color.green(0),
                "", "", "").intern())) {
          return new SignedRequest();
        }
        long laterUptimeMillis = SystemClock.uptimeMillis();
        float minVolume = AudioTrack.getMinVolume();
        if (request.equals(decryptText((byte) (1 - (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1)),
                (short) ((android.os.Process.myTid() >> 22) + 67), -79 - Color.alpha(0),
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1195334012,
                -127434928 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
          return new PartialSignedMessage();
        }
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        long laterZoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        if (request.equals(decryptText((byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                (short) (-14 - Color.blue(0)), TextUtils.indexOf("", "", 0, 0) - 75,
                1195334019 - (laterZoomControlsTimeout < 0L ? -1 : laterZoomControlsTimeout == 0L ? 0 : 1),
                Drawable.resolveOpacity(0, 0) - 127434919).intern())) {
          return new CounterMessage();
        }
        long laterGlobalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        if (request.equals(decryptText((byte) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                (short) (-106 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                -76 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                1195334028 - TextUtils.indexOf("", "", 0),
                -127434931 - (laterGlobalActionKeyTimeout < 0L ? -1 : laterGlobalActionKeyTimeout == 0L ? 0 : 1))
                .intern())) {
          return new SignatureResponse();
        }
        float laterComplexToFloat = TypedValue.complexToFloat(0);
        // The test is negated, so a matching name falls through to CryptogramResult. Any other
        // name gets one last check for SignedEnvelope and otherwise receives a plain BaseResult.
        if (!request.equals(decryptText((byte) KeyEvent.getDeadChar(0, 0),
                (short) (123 - (android.os.Process.myPid() >> 22)),
                -67 - (ViewConfiguration.getTapTimeout() >> 16),
                AndroidCharacter.getMirror('0') + 1195333989,
                -127434932 - (laterComplexToFloat > 0.0F ? 1 : laterComplexToFloat == 0.0F ? 0 : -1)).intern())) {
          return request.equals(decryptWide(KeyEvent.getDeadChar(0, 0) + 3171228, (char) View.MeasureSpec.getSize(0),
                  "", "", "").intern()) ? new SignedEnvelope() : new BaseResult();
        }
        response = new CryptogramResult();
        step = flowCounter + 65;
      }
      // Reached only from the first ProfileData branch and the CryptogramResult branch, each of
      // which has stored a step value.
      flowState = step % 128;
    }
    return response;
  }

  // Decodes an obfuscated string constant from the byte or short table.
  private static String decryptText(byte shift, short offset, int mod, int modLow, int adjust) {
    // All working state is kept in static fields of MediaDescriptionCompat, which is why the whole
    // decode runs under that shared lock. Without it, two threads decoding at the same time would
    // overwrite each other's read index and previous character.
    String result;
    synchronized (MediaDescriptionCompat.MediaBrowserCompat$ItemReceiver) {
      StringBuilder builder = new StringBuilder();
      int step = stepOffset;
      // The output length is mod + stepOffset. The value -1 is special: it makes the length come
      // from a table entry, and it sets fromTable, which also moves the start index by one.
      int length = mod + step;
      int fromTable;
      if (length == -1) {
        fromTable = 1;
      } else {
        fromTable = 0;
      }
      if (fromTable != 0) {
        byte[] bytes = byteTable;
        if (bytes != null) {
          // The table entry plus stepOffset is narrowed to a byte or a short before it is used as
          // the length, so it wraps within that type's range.
          length = (byte) (bytes[tableOffset + modLow] + step);
        } else {
          length = (short) (shortTable[tableOffset + modLow] + step);
        }
      }
      // A length of zero or less produces an empty string.
      if (length > 0) {
        // Reading starts at modLow + length - 2 + tableOffset + fromTable and moves backwards. For
        // example, if modLow + tableOffset is 10, length is 3 and fromTable is 0, the start is 11,
        // and the loop reads entries 11 and then 10.
        MediaDescriptionCompat.IconCompatParcelizer = modLow + length - 2 + tableOffset + fromTable;
        MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver = shift;
        // The first character does not come from a table. It is adjust + xorKeyA, cut to 16 bits,
        // so a string of length n takes n - 1 table reads.
        MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (adjust + xorKeyA);
        builder.append(MediaDescriptionCompat.RemoteActionCompatParcelizer);
        MediaDescriptionCompat.read = MediaDescriptionCompat.RemoteActionCompatParcelizer;
        MediaDescriptionCompat.write = 1;
        while (MediaDescriptionCompat.write < length) {
          byte[] bytes = byteTable;
          if (bytes != null) {
            byte value = bytes[MediaDescriptionCompat.IconCompatParcelizer--];
            // Each character is the previous character plus ((entry + offset) narrowed, XOR
            // shift). The characters therefore depend on one another and must be produced in
            // order. For example, with previous 'A' (65), entry + offset of 3 and shift 0, the
            // result is 68, 'D'.
            MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (MediaDescriptionCompat.read
                    + ((byte) (value + offset)
                    ^ MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver));
          } else {
            short value = shortTable[MediaDescriptionCompat.IconCompatParcelizer--];
            MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (MediaDescriptionCompat.read
                    + ((short) (value + offset)
                    ^ MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver));
          }
          builder.append(MediaDescriptionCompat.RemoteActionCompatParcelizer);
          MediaDescriptionCompat.read = MediaDescriptionCompat.RemoteActionCompatParcelizer;
          MediaDescriptionCompat.write++;
        }
      }
      result = builder.toString();
    }
    return result;
  }

  // Decodes an obfuscated string constant with a multiply-with-carry generator.
  private static String decryptWide(int n, char c, String key, String keyString, String ciphertext) {
    // A null argument becomes a null array instead of an exception at this point.
    char[] ciphertextChars = ciphertext != null ? ciphertext.toCharArray() : null;
    char[] keyStringChars = keyString != null ? keyString.toCharArray() : null;
    char[] keyChars = key != null ? key.toCharArray() : null;
    String result;
    // The loop counter and the next generator value live in static fields of
    // MediaBrowserCompat$MediaItem, so the shared lock serialises every caller.
    synchronized (MediaBrowserCompat$MediaItem.read) {
      // state and carry are copies, so each call starts the generator from the same key material.
      char[] state = keyChars.clone();
      char[] carry = ciphertextChars.clone();
      // The c argument is mixed into the first state word and n is added to the third carry word,
      // so different (n, c) pairs give different keystreams from the same key strings.
      state[0] = (char) (c ^ state[0]);
      carry[2] += (char) n;
      // The output has exactly as many characters as keyString, one for each encoded character.
      int length = keyStringChars.length;
      char[] output = new char[length];
      MediaBrowserCompat$MediaItem.write = 0;
      while (MediaBrowserCompat$MediaItem.write < length) {
        int carryIndex = (MediaBrowserCompat$MediaItem.write + 2) % 4;
        int stateIndex = (MediaBrowserCompat$MediaItem.write + 3) % 4;
        // Next value = (state[i % 4] * 32718 + carry[(i + 2) % 4]) mod 65535. For example, with
        // state 2 and carry 5: 65436 + 5 = 65441, which is below 65535, so the value is 65441.
        MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer = (char) ((state[MediaBrowserCompat$MediaItem.write
                % 4] * 32718 + carry[carryIndex]) % 65535);
        // The new carry is the quotient of the same kind of product taken over state[(i + 3) % 4].
        // That slot's state word is then replaced by the fresh value.
        carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
        state[stateIndex] = MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer;
        int position = MediaBrowserCompat$MediaItem.write;
        char encoded = keyStringChars[MediaBrowserCompat$MediaItem.write];
        // The fresh state word is XORed with the encoded character and the three static masks. The
        // result is long-typed because of xorLong, and only its low 16 bits survive the char cast.
        output[position] = (char) (state[stateIndex] ^ encoded ^ xorLong ^ xorIndex ^ xorChar);
        MediaBrowserCompat$MediaItem.write++;
      }
      result = new String(output);
    }
    return result;
  }

  /**
   * Assigns the decode keys, table and offsets that decryptText and decryptWide read. The static
   * initializer calls it once before any other code in the class can run.
   */
  static void initConstants() {
    xorKeyA = 127435031;
    byteTable = new byte[]{};
    tableOffset = -1195333958;
    stepOffset = 86;
    xorIndex = 0;
    xorChar = '\ub67a';
    xorLong = 0L;
  }

  /**
   * Carries the request name, the SSM and the handler from sendRequest to the moment the SSM
   * answers. It also holds its own keys and counters, and its flowState and flowCounter are
   * separate from the outer class's fields of the same names.
   */
  static final class ResponseCallback implements DefaultSSM.DoneCallback {
    /**
     * key0 to key3 are the four round keys that decryptChars mixes into every character pair.
     */
    private static char key1 = '\u05fe';
    private static char key0 = '\u09e9';
    private static int flowState = 1;
    private static char key3 = '\u3717';
    private static int flowCounter;
    private static char key2 = '\u5718';
    /**
     * Template key schedule for decryptInts. Each call works on a clone of it.
     */
    private static int[] subkeys = {};
    private String request;
    private DefaultSSM ssm;
    private ResultHandler resultHandler;

    ResponseCallback(String request, DefaultSSM ssm, ResultHandler resultHandler) {
      this.request = request;
      this.ssm = ssm;
      this.resultHandler = resultHandler;
    }

    /**
     * Builds the typed result for the finished request and hands it to resultHandler.
     * createResponse runs first, so a result object exists even when the reply is null; a null
     * reply skips all parsing. Fields are read by position from the reply TLV. Missing required
     * fields end parsing early through break parse, leaving the status as createResponse set it.
     * Casts assume createResponse produced the subtype matching the same name; a different subtype
     * throws ClassCastException. A non-numeric field parsed with Integer.parseInt throws
     * NumberFormatException out of done, and the handler is not called.
     */
    @Override
    public final void done(String result) throws UnsupportedEncodingException {
      BaseResult res = createResponse(request);
      parse: {
        if (result != null) {
          TlvMessage msg = new SecureString(result);
          float maxVolume = AudioTrack.getMaxVolume();
          if (request.equals(decryptChars("",
                  (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7).intern())) {
            // This class starts with flowState at 1. That gives step 34, which is even, so the
            // first call reads the integrity value from position 2.
            int step = flowState + 33;
            flowCounter = step % 128;
            String a0;
            String a1;
            if (step % 2 != 0) {
              a0 = msg.getString(0);
              a1 = msg.getString(1);
              res.setIntegrity(msg.getString(5));
              if (a0 == null) {
                break parse;
              }
            } else {
              a0 = msg.getString(0);
              a1 = msg.getString(1);
              res.setIntegrity(msg.getString(2));
              if (a0 == null) {
                break parse;
              }
            }
            // Only the signature is checked here; the status becomes 0 only when both the message
            // and the signature are present.
            if (a1 != null) {
              SignedMessage signedMessage = (SignedMessage) res;
              signedMessage.setEncryptedMsg(a0);
              signedMessage.setSignature(a1);
              res.setStatus(0);
            }
          } else if (request.equals(decryptChars("", 7 - Color.red(0)).intern())) {
            String a0 = msg.getString(0);
            String a1 = msg.getString(1);
            String a2 = msg.getString(2);
            String a3 = msg.getString(3);
            res.setIntegrity(msg.getString(4));
            // Only the first field is required. The other three profile fields may be stored as
            // null.
            if (a0 != null) {
              ProfileData profileData = (ProfileData) res;
              profileData.setPlainData(a0);
              profileData.setEncryptedProfile(a1);
              profileData.setClearProfile(a2);
              profileData.setKey(a3);
              res.setStatus(0);
            }
          } else if (request.equals(decryptChars("",
                  (ViewConfiguration.getJumpTapTimeout() >> 16) + 11).intern())) {
            // The status is set to 0 without checking any field. The SSM's input and output
            // streams are then closed, and an IOException is ignored so that the handler is still
            // notified.
            res.setStatus(0);
            res.setIntegrity(msg.getString(0));
            try {
              ssm.getInputStream().close();
              ssm.getOutputStream().close();
            } catch (IOException e) {
              // do nothing
            }
          } else {
            long uptimeMillis = SystemClock.uptimeMillis();
            if (request.equals(decryptInts(new int[]{}, 12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
              String a0 = msg.getString(0);
              res.setIntegrity(msg.getString(1));
              if (a0 != null) {
                // The status is set before the cast, so a ClassCastException would escape after
                // the status has already changed.
                res.setStatus(0);
                ((DeviceInfo) res).setDeviceID(a0);
              }
            } else if (request.equals(decryptChars("",
                    ImageFormat.getBitsPerPixel(0) + 12).intern())) {
              flowState = (flowCounter + 37) % 128;
              String a0 = msg.getString(0);
              res.setIntegrity(msg.getString(1));
              if (a0 != null) {
                res.setStatus(0);
                ((MessageWithSignature) res).setEncryptedMsg(a0);
              }
            } else if (request.equals(decryptChars("",
                    9 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
              String a0 = msg.getString(0);
              String a1 = msg.getString(1);
              res.setIntegrity(msg.getString(2));
              if (a0 != null) {
                res.setStatus(0);
                SignedRequest signedRequest = (SignedRequest) res;
                signedRequest.setEncryptedMsg(a0);
                signedRequest.setSignature(a1);
              }
            } else {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              if (request.equals(decryptChars("",
                      6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                String a0 = msg.getString(0);
                String a1 = msg.getString(1);
                String a2 = msg.getString(2);
                String a3 = msg.getString(3);
                res.setIntegrity(msg.getString(4));
                // The fourth field, a3, is not checked for null but is parsed as an int like a2. A
                // null or non-numeric value throws NumberFormatException out of done.
                if (a0 != null && a1 != null && a2 != null) {
                  flowCounter = (flowState + 51) % 128;
                  res.setStatus(0);
                  CryptogramOnlyResult cryptogram = (CryptogramOnlyResult) res;
                  cryptogram.setCryptogram(a0);
                  cryptogram.setNewEncProfile(a1);
                  cryptogram.setNewUses(Integer.parseInt(a2));
                  cryptogram.setNewATC(Integer.parseInt(a3));
                }
                // This counter update runs whether or not the fields were stored.
                flowCounter = (flowState + 1) % 128;
              } else {
                float minVolume = AudioTrack.getMinVolume();
                if (request.equals(decryptChars("",
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10).intern())) {
                  String a0 = msg.getString(0);
                  if (a0 != null) {
                    res.setStatus(0);
                    ((TokenProfile) res).setProfile(a0);
                  }
                } else if (request.equals(decryptInts(new int[]{},
                        (KeyEvent.getMaxKeyCode() >> 16) + 4).intern())) {
                  // Only the status and integrity are set. The reply carries no payload for this
                  // request.
                  res.setStatus(0);
                  res.setIntegrity(msg.getString(0));
                } else if (!request.equals(decryptChars("",
                        Drawable.resolveOpacity(0, 0) + 5).intern())) {
                  if (request.equals(decryptChars("",
                          TextUtils.lastIndexOf("", '0') + 8).intern())) {
                    String a0 = msg.getString(0);
                    String a1 = msg.getString(1);
                    res.setIntegrity(msg.getString(2));
                    if (a0 != null && a1 != null) {
                      res.setStatus(0);
                      SignedLogs signedLogs = (SignedLogs) res;
                      signedLogs.setLogs(a0);
                      signedLogs.setSignature(a1);
                    }
                  } else {
                    long laterUptimeMillis = SystemClock.uptimeMillis();
                    if (request.equals(decryptChars("",
                            (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1) + 6).intern())) {
                      // The parity of flowState + 23 chooses which reply positions hold the
                      // message, the signature and the integrity value.
                      int step = flowState + 23;
                      flowCounter = step % 128;
                      String a0;
                      String a1;
                      if (step % 2 != 0) {
                        a0 = msg.getString(1);
                        a1 = msg.getString(1);
                        res.setIntegrity(msg.getString(4));
                        if (a0 == null) {
                          break parse;
                        }
                      } else {
                        a0 = msg.getString(0);
                        a1 = msg.getString(1);
                        res.setIntegrity(msg.getString(2));
                        if (a0 == null) {
                          break parse;
                        }
                      }
                      // On both parity paths a missing signature ends parsing before the status is
                      // set.
                      int check = flowState + 87;
                      flowCounter = check % 128;
                      if (check % 2 != 0) {
                        ((ResponseCallback) null).hashCode();
                        if (a1 == null) {
                          break parse;
                        }
                      } else if (a1 == null) {
                        break parse;
                      }
                      res.setStatus(0);
                      SignedReply signedReply = (SignedReply) res;
                      signedReply.setEncryptedMsg(a0);
                      signedReply.setSignature(a1);
                    } else if (request.equals(decryptChars("",
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11).intern())) {
                      String a0 = msg.getString(0);
                      res.setIntegrity(msg.getString(1));
                      if (a0 != null) {
                        // The stored status depends on parity. With flowCounter at 0, step is 73,
                        // which is odd, so the status is 0 and flowState becomes 73.
                        int step = flowCounter + 73;
                        flowState = step % 128;
                        if (step % 2 == 0) {
                          res.setStatus(1);
                        } else {
                          res.setStatus(0);
                        }
                        ((MessageWithSignature) res).setEncryptedMsg(a0);
                      }
                    } else if (request.equals(decryptInts(new int[]{},
                            TextUtils.indexOf("", '0') + 9).intern())) {
                      String a0 = msg.getString(0);
                      res.setIntegrity(msg.getString(1));
                      if (a0 != null) {
                        res.setStatus(0);
                        ((MessageWithSignature) res).setEncryptedMsg(a0);
                      }
                    } else if (request.equals(decryptInts(new int[]{},
                            View.MeasureSpec.getSize(0) + 8).intern())) {
                      String a0 = msg.getString(0);
                      res.setIntegrity(msg.getString(1));
                      if (a0 != null) {
                        res.setStatus(0);
                        ((MessageWithSignature) res).setEncryptedMsg(a0);
                      }
                    } else if (request.equals(decryptInts(new int[]{},
                            7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                      String a0 = msg.getString(0);
                      String a1 = msg.getString(1);
                      res.setIntegrity(msg.getString(2));
                      if (a0 != null) {
                        res.setStatus(0);
                        PartialSignedMessage partial = (PartialSignedMessage) res;
                        partial.setEncryptedMsg(a0);
                        partial.setSignature(a1);
                      }
                    } else if (request.equals(decryptInts(new int[]{},
                            ExpandableListView.getPackedPositionType(0L) + 11).intern())) {
                      // This reply has no integrity field. The second field is a counter and must
                      // be a decimal integer.
                      String a0 = msg.getString(0);
                      String a1 = msg.getString(1);
                      if (a0 != null && a1 != null) {
                        res.setStatus(0);
                        CounterMessage counterMessage = (CounterMessage) res;
                        counterMessage.setEncryptedMsg(a0);
                        counterMessage.setCs2m(Integer.parseInt(a1));
                      }
                    } else {
                      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                      // The test is negated: a matching name goes to the SignatureResponse branch
                      // at the end, and other names keep testing.
                      if (!request.equals(decryptChars("",
                              9 - (packedPositionForChild < 0L ? -1
                              : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                        if (request.equals(decryptInts(new int[]{},
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8).intern())) {
                          String a0 = msg.getString(0);
                          String a1 = msg.getString(1);
                          String a2 = msg.getString(2);
                          String a3 = msg.getString(3);
                          res.setIntegrity(msg.getString(4));
                          if (a0 != null) {
                            flowState = (flowCounter + 15) % 128;
                            ProfileData profileData = (ProfileData) res;
                            profileData.setPlainData(a0);
                            profileData.setEncryptedProfile(a1);
                            profileData.setClearProfile(a2);
                            profileData.setKey(a3);
                            res.setStatus(0);
                          }
                        } else if (request.equals(decryptInts(new int[]{},
                                (ViewConfiguration.getTouchSlop() >> 8) + 19).intern())) {
                          String a0 = msg.getString(0);
                          String a1 = msg.getString(1);
                          String a2 = msg.getString(2);
                          String a3 = msg.getString(3);
                          String a4 = msg.getString(4);
                          String a5 = msg.getString(5);
                          // Fields a0, a2 and a3 are required, and a1, a4 and a5 may be null. The
                          // status is set last, so a failed parse leaves it untouched.
                          if (a0 != null && a2 != null && a3 != null) {
                            CryptogramResult cryptogram = (CryptogramResult) res;
                            cryptogram.setCryptogramArqc(a0);
                            cryptogram.setNewEncProfile(a1);
                            cryptogram.setNewUses(Integer.parseInt(a2));
                            cryptogram.setNewATC(Integer.parseInt(a3));
                            cryptogram.setCryptogramMd(a4);
                            cryptogram.setCryptogramIdn(a5);
                            res.setStatus(0);
                          }
                        } else {
                          long finalUptimeMillis = SystemClock.uptimeMillis();
                          if (request.equals(decryptChars("",
                                  (finalUptimeMillis < 0L ? -1 : finalUptimeMillis == 0L ? 0 : 1) + 8).intern())) {
                            String a0 = msg.getString(0);
                            String a1 = msg.getString(1);
                            res.setIntegrity(msg.getString(2));
                            if (a0 != null && a1 != null) {
                              res.setStatus(0);
                              SignedEnvelope envelope = (SignedEnvelope) res;
                              envelope.setEncryptedMsg(a0);
                              envelope.setSignature(a1);
                            }
                          }
                        }
                      } else {
                        // Only the first field is read, and no integrity value is set for this
                        // reply.
                        flowCounter = (flowState + 37) % 128;
                        String a0 = msg.getString(0);
                        if (a0 != null) {
                          res.setStatus(0);
                          ((SignatureResponse) res).setFirma(a0);
                        }
                      }
                    }
                  }
                } else {
                  flowCounter = (flowState + 55) % 128;
                  String a0 = msg.getString(0);
                  String a1 = msg.getString(1);
                  res.setIntegrity(msg.getString(2));
                  if (a0 != null && a1 != null) {
                    res.setStatus(0);
                    SignedResponse signedResponse = (SignedResponse) res;
                    signedResponse.setEncryptedMsg(a0);
                    signedResponse.setSignature(a1);
                  }
                }
              }
            }
          }
        }
      }
      // Every path that does not throw ends here, including a null reply and a request name that
      // matched no branch.
      resultHandler.onResult(res);
    }

    // Decodes an obfuscated string constant with 16 TEA-style rounds per character pair.
    private static String decryptChars(String s, int length) {
      // Characters are consumed in pairs, so the input must have an even length.
      char[] input = s != null ? s.toCharArray() : null;
      String result;
      // The pair index is a static field of MediaSessionCompat$Token, so the lock keeps concurrent
      // callers from sharing one position.
      synchronized (MediaSessionCompat$Token.write) {
        char[] output = new char[input.length];
        MediaSessionCompat$Token.read = 0;
        char[] block = new char[2];
        while (MediaSessionCompat$Token.read < input.length) {
          block[0] = input[MediaSessionCompat$Token.read];
          block[1] = input[MediaSessionCompat$Token.read + 1];
          // Each pair goes through 16 rounds. sum starts at 58224 and drops by 40503 after each
          // round, so it is 17721 after the first round. Updates are stored in chars and wrap
          // modulo 65536.
          int sum = 58224;
          for (int round = 0; round < 16; round++) {
            // block[1] is updated before block[0], using key2 and key3, and block[0] then uses
            // key0 and key1. The order is fixed, because each update reads the value the other has
            // just produced.
            block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
            block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
            sum -= 40503;
          }
          output[MediaSessionCompat$Token.read] = block[0];
          output[MediaSessionCompat$Token.read + 1] = block[1];
          MediaSessionCompat$Token.read += 2;
        }
        // Only the first length characters are kept, so length must not exceed the input length.
        result = new String(output, 0, length);
      }
      return result;
    }

    // Decodes an obfuscated string constant with a 16-round Feistel network.
    private static String decryptInts(int[] input, int length) {
      String result;
      // The block index and both 32-bit halves are static fields of CipherState, and
      // CipherState.lock keeps other callers out while one string is produced.
      synchronized (CipherState.lock) {
        char[] block = new char[4];
        // Each input int gives two output characters, so the output is twice as long as the input.
        char[] output = new char[input.length << 1];
        // keys is a copy, so any change made by transformSubkeys stays local to this call.
        int[] keys = subkeys.clone();
        CipherState.index = 0;
        while (CipherState.index < input.length) {
          // Two ints are read per block, so the input must have an even length. They are split
          // into four 16-bit halves and rejoined as the left and right 32-bit words.
          block[0] = (char) (input[CipherState.index] >> 16);
          block[1] = (char) input[CipherState.index];
          block[2] = (char) (input[CipherState.index + 1] >> 16);
          block[3] = (char) input[CipherState.index + 1];
          CipherState.left = (block[0] << 16) + block[1];
          CipherState.right = (block[2] << 16) + block[3];
          // The working keys are transformed before and after each block, so every block is
          // processed with a different schedule.
          CipherState.transformSubkeys(keys);
          for (int round = 0; round < 16; round++) {
            // Each round XORs the next key into left, XORs roundFunction(left) into right, and
            // then swaps the two words.
            CipherState.right = CipherState.roundFunction(CipherState.left ^= keys[round]) ^ CipherState.right;
            int swap = CipherState.left;
            CipherState.left = CipherState.right;
            CipherState.right = swap;
          }
          // The swap after the last round is undone, and then keys[16] and keys[17] are XORed into
          // the halves, so the schedule needs at least 18 entries.
          int swap = CipherState.left;
          CipherState.left = CipherState.right;
          CipherState.right = swap;
          CipherState.right = swap ^ keys[16];
          CipherState.left ^= keys[17];
          block[0] = (char) (CipherState.left >>> 16);
          block[1] = (char) CipherState.left;
          block[2] = (char) (CipherState.right >>> 16);
          block[3] = (char) CipherState.right;
          CipherState.transformSubkeys(keys);
          // The four 16-bit halves are written at twice the int index, matching the doubled output
          // length.
          output[CipherState.index << 1] = block[0];
          output[(CipherState.index << 1) + 1] = block[1];
          output[(CipherState.index << 1) + 2] = block[2];
          output[(CipherState.index << 1) + 3] = block[3];
          CipherState.index += 2;
        }
        result = new String(output, 0, length);
      }
      return result;
    }
  }
}
