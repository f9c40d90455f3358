/*
 * Callback contract for writing a list of format items into a StringBuilder.
 */
package app;

import java.util.List;

public interface ItemFormatter {
    void format(FormatContext context, String str, StringBuilder sb, List<FormatItem> list);
}
