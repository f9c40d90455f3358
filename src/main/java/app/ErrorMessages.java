/*
 * Maps server and SDK error codes to Android string resource ids. It builds a field name and reads
 * that field by reflection from the generated R.string class. A null input, a missing field or a
 * zero id falls back to error_general_default.
 */
package app;

public final class ErrorMessages {
    public static int getErrorResId(String code, String type, String message) {
        if (code != null && type != null && message != null) {
            // Codes are left-padded with zeros to four digits
            String paddedCode = code;
            // For code "7" the loop yields "0007"; codes of four or more characters stay as they
            // are.
            while (paddedCode.length() < 4) {
                paddedCode = new StringBuilder("0").append(paddedCode).toString();
            }
            // Type SYS gives keys like SYS_0007. Any other type puts the message first: message
            // ERR, type APP and code 12 give ERR_APP_0012.
            String key = "SYS".equals(type) ? new StringBuilder().append(type).append("_").append(paddedCode).toString() : new StringBuilder().append(message).append("_").append(type).append("_").append(paddedCode).toString();
            try {
                // getField throws when no string has this name, so the catch logs it and the
                // default is returned.
                int resId = com.taltezo.clientes.R.string.class.getField(key).getInt(null);
                if (resId != 0) {
                    return resId;
                }
            } catch (Exception e) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Error retrieve string error from code=[");
                stringBuilder.append(code);
                stringBuilder.append("] type=[");
                stringBuilder.append(type);
                stringBuilder.append("] message=[");
                stringBuilder.append(message);
                stringBuilder.append("]");
                AppLog.error(stringBuilder.toString());
            }
        }
        return com.taltezo.clientes.R.string.error_general_default;
    }

    /**
     * The key is the upper-cased service, an underscore and the unpadded code: service pay with
     * code 5 looks up PAY_5. A null service goes straight to the default.
     */
    public static int getSdkErrorResId(String service, int code) {
        if (service != null) {
            try {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(service.toUpperCase());
                stringBuilder.append("_");
                stringBuilder.append(code);
                int resId = com.taltezo.clientes.R.string.class.getField(stringBuilder.toString()).getInt(null);
                if (resId != 0) {
                    return resId;
                }
            } catch (Exception e) {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("Error retrieve SDK string error from service=[");
                stringBuilder2.append(service);
                stringBuilder2.append("] code=[");
                stringBuilder2.append(code);
                stringBuilder2.append("]");
                AppLog.error(stringBuilder2.toString());
            }
        }
        return com.taltezo.clientes.R.string.error_general_default;
    }
}
