// Stand-in for ORMLite's DatabaseResults, under the name the app's code uses: the current row of a query's results.
package app;

public interface DatabaseResults {
    int getInt(int column);

    float getFloat(int column);

    byte[] getBytes(int column);

    double getDouble(int column);

    boolean getBoolean(int column);

    String getString(int column);

    char getChar(int column);

    java.sql.Timestamp getTimestamp(int column);
}
