package com.dortevik.revelocksdklib.utils;

/**
 * Turns typed text into its shape, one class character per input character, so the shape of a
 * field can be sent without its content: 'A' upper-case letter, 'a' lower-case letter, '0' digit,
 * ' ' white space, '.' anything else.
 */
public final class CharTokenizer {
    private CharTokenizer() {
    }

    public static String mapChars(CharSequence text) {
        if (text == null) return null;
        StringBuilder shape = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isUpperCase(c)) shape.append('A');
            else if (Character.isLetter(c)) shape.append('a');
            else if (Character.isDigit(c)) shape.append('0');
            else if (Character.isWhitespace(c)) shape.append(' ');
            else shape.append('.');
        }
        return shape.toString();
    }
}
