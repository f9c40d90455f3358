// Stand-in for Gson's JsonToken (the kinds JsonReader.peek reports), under the name the app's code uses.
package o;

public enum ValueToken {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
