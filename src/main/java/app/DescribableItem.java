/*
 * Holds the text parts of an item as public fields filled by the constructor, and builds one
 * display line from them in describe. alternativeTitle is the only field the constructor leaves
 * unset; once assigned, it replaces group at the end of that line.
 */
package app;

public final class DescribableItem extends BaseItem {
    public String alternativeTitle;

    public Prefix setInfo;

    public String title;

    public String detail;

    public String masculineOrdinal;

    public String feminineOrdinal;

    public String grade;

    public String group;

    public String code;

    public String shortName;

    public String longName;

    public String description;

    public DescribableItem(Prefix set, String title, String detail, String masculineOrdinal,
                   String feminineOrdinal, String grade, String group, String code, String shortName,
                   String longName, String description) {
        setInfo = set;
        this.title = title;
        this.detail = detail;
        this.masculineOrdinal = masculineOrdinal;
        this.feminineOrdinal = feminineOrdinal;
        this.grade = grade;
        this.group = group;
        this.code = code;
        this.shortName = shortName;
        this.longName = longName;
        this.description = description;
    }

    /**
     * Joins the parts into a single line of text, skipping the optional parts that are not set.
     *
     * @return The joined text.
     */
    public final String describe() {
        // Example: no setInfo, title "A", detail "B", masculineOrdinal "2", no feminineOrdinal,
        // grade "C", no alternativeTitle and group "G" give "A, B 2º C - G".
        StringBuilder sb = new StringBuilder();
        if (setInfo != null) {
            sb.append(setInfo.name).append(" ");
        }
        sb.append(title).append(", ").append(detail).append(" ");
        // The masculine ordinal gets the º indicator and the feminine one gets ª; when both are
        // set, both are appended.
        if (masculineOrdinal != null) {
            sb.append(masculineOrdinal).append("º ");
        }
        if (feminineOrdinal != null) {
            sb.append(feminineOrdinal).append("ª ");
        }
        sb.append(grade).append(" - ");
        if (alternativeTitle != null) {
            sb.append(alternativeTitle);
        } else {
            sb.append(group);
        }
        return sb.toString();
    }
}
