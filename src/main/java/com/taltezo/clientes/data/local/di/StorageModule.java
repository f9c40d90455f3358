/*
 * Provider methods that build the local storage stack. LocalStorage is built from the Context,
 * CryptoManager on top of that storage, and KeyProvider from the storage, a key store and a key
 * pair generator, which loadKeyStore and loadKeyPairGenerator can supply. The static counters
 * flowIndex and flowSeed are shared by all methods, updated on each call and kept below 128 by the
 * modulo.
 */
package com.taltezo.clientes.data.local.di;

import android.content.Context;
import android.util.TypedValue;

import java.security.KeyPairGenerator;
import java.security.KeyStore;

import o.CharTable;
import o.CryptoManager;
import o.CryptoManagerImpl;
import o.KeyProvider;
import o.KeyManager;
import o.LocalStorage;
import o.LocalStorageImpl;
import o.Provides;

public class StorageModule {

  // Counters that drive the parity checks in the methods below.
  private static int flowIndex = 1;
  private static int flowSeed;
  // Key used to decode the encoded strings of this class.
  private static long cipherKey = 497453432046596985L;

  @Provides public static LocalStorage provideLocalStorage(Context context) {
    LocalStorageImpl localStorage = new LocalStorageImpl(context);
    int next = flowIndex + 17;
    flowSeed = next % 128;
    int parity = next % 2;
    return localStorage;
  }

  /**
   * The crypto manager is built on the LocalStorage instance passed in rather than on one of its
   * own.
   */
  @Provides public static CryptoManager provideCryptoManager(LocalStorage localStorage) {
    CryptoManagerImpl cryptoManager = new CryptoManagerImpl(localStorage);
    int next = flowSeed + 95;
    flowIndex = next % 128;
    int parity = next % 2;
    return cryptoManager;
  }

  @Provides public static KeyProvider provideKeyProvider(Context context, LocalStorage storage, KeyStore keyStore,
      KeyPairGenerator generator) {
    KeyManager keyProvider = new KeyManager(storage, keyStore, generator, context);
    int next = flowIndex + 81;
    flowSeed = next % 128;
    if (next % 2 != 0) {
      // Fails with a NullPointerException
      ((StorageModule) null).superHashCode();
    }
    return keyProvider;
  }

  public static KeyStore loadKeyStore() {
    int next = flowSeed + 3;
    flowIndex = next % 128;
    KeyStore keyStore = null;
    // Returns null when getInstance throws; if only load(null) throws, the store object is still
    // returned, unloaded.
    try {
      keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
    } catch (Exception ignored) {
      return keyStore;
    }
    if (next % 2 == 0) {
      // The failing call is caught and the key store returned right away
      try {
        ((StorageModule) null).superHashCode();
      } catch (Exception ignored) {
        return keyStore;
      }
    }
    int after = flowSeed + 1;
    flowIndex = after % 128;
    int parity = after % 2;
    return keyStore;
  }

  public static KeyPairGenerator loadKeyPairGenerator() {
    int next = flowIndex + 17;
    flowSeed = next % 128;
    int parity = next % 2;
    // Stays null if decoding or getInstance throws, because the exception is swallowed.
    KeyPairGenerator generator = null;
    try {
      char[] encoded = {'\u5214', '\u5246', '\ud3ee', '\u60c4', '\uc1a3', '\u4ef4', '\ua710'};
      // TypedValue.complexToFloat(0) is 0.0, so the expression gives offset 0 + 1 = 1.
      float complexToFloat = TypedValue.complexToFloat(0);
      int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
      Object[] result = new Object[1];
      decodeString(encoded, offset, result);
      generator = KeyPairGenerator.getInstance(((String) result[0]).intern(), "AndroidKeyStore");
      int afterLoad = flowSeed + 99;
      flowIndex = afterLoad % 128;
      int loadParity = afterLoad % 2;
    } catch (Exception ignored) {
    }
    int end = flowSeed + 35;
    flowIndex = end % 128;
    if (end % 2 == 0) {
      // Fails with a NullPointerException
      int length = ((Object[]) null).length;
    }
    return generator;
  }

  private static void decodeString(char[] encoded, int offset, Object[] result) {
    String decoded;
    // CharTable.index and step are shared static fields, so decoding runs under the lock to keep
    // concurrent calls from overwriting each other's position.
    synchronized (CharTable.lock) {
      char[] chars = CharTable.prepare(cipherKey, encoded, offset);
      CharTable.index = 4;
      // The first four chars act as a seed: each later char at i is XORed with chars[i % 4] and
      // with (i - 4) * cipherKey, cut to a char; the char at 4 uses only chars[0] with step 0. For
      // a 7-char array, positions 4 to 6 are decoded and a 3-char string results.
      while (CharTable.index < chars.length) {
        CharTable.step = CharTable.index - 4;
        chars[CharTable.index] = (char) (int) (chars[CharTable.index]
            ^ chars[CharTable.index % 4]
            ^ CharTable.step * cipherKey);
        CharTable.index++;
      }
      decoded = new String(chars, 4, chars.length - 4);
    }
    result[0] = decoded;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
