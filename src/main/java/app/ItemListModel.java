/*
 * Holds a list of items plus two strings as plain public fields, set by constructors that assign
 * the arguments straight to fields with no checks; the nested Item is a flat record of
 * thirty-three values.
 */
package app;

import java.util.List;

public final class ItemListModel extends BaseModel {
    public String second;
    /**
     * Assigned by reference, so later changes to the caller's list show through here; it may be
     * null, as the constructor does not check.
     */
    public List<Item> items;
    public String first;

    /**
     * Every field is a String except second, which is a List<String>; the fields are declared out
     * of order, but the constructor takes them first through thirtyThird, so callers must follow
     * the parameter order, not the declaration order.
     */
    public static final class Item {
        public String twentySixth;
        public String ninth;
        public String thirtyFirst;
        public String thirteenth;
        public String fifth;
        public String thirtyThird;
        public String fifteenth;
        public String seventeenth;
        public String third;
        public String eighteenth;
        public String thirtySecond;
        public String twentieth;
        public String twentyFirst;
        public String twentySecond;
        public String twentyThird;
        public String twentyFourth;
        public String twentyFifth;
        public String twentySeventh;
        public String twentyEighth;
        public String twentyNinth;
        public String thirtieth;
        public String sixteenth;
        public String seventh;
        public String twelfth;
        public String nineteenth;
        public String fourth;
        public String eighth;
        public String eleventh;
        public String fourteenth;
        public String tenth;
        public String first;
        public String sixth;
        public List<String> second;

        /**
         * Each parameter goes to the field of the same name; for example the third argument lands
         * in third, even though third is the ninth field declared.
         */
        public Item(String first, List<String> second, String third, String fourth, String fifth, String sixth,
                String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth,
                String thirteenth, String fourteenth, String fifteenth, String sixteenth, String seventeenth,
                String eighteenth, String nineteenth, String twentieth, String twentyFirst, String twentySecond,
                String twentyThird, String twentyFourth, String twentyFifth, String twentySixth, String twentySeventh,
                String twentyEighth, String twentyNinth, String thirtieth, String thirtyFirst, String thirtySecond,
                String thirtyThird) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.sixth = sixth;
            this.seventh = seventh;
            this.eighth = eighth;
            this.ninth = ninth;
            this.tenth = tenth;
            this.eleventh = eleventh;
            this.twelfth = twelfth;
            this.thirteenth = thirteenth;
            this.fourteenth = fourteenth;
            this.fifteenth = fifteenth;
            this.sixteenth = sixteenth;
            this.seventeenth = seventeenth;
            this.eighteenth = eighteenth;
            this.nineteenth = nineteenth;
            this.twentieth = twentieth;
            this.twentyFirst = twentyFirst;
            this.twentySecond = twentySecond;
            this.twentyThird = twentyThird;
            this.twentyFourth = twentyFourth;
            this.twentyFifth = twentyFifth;
            this.twentySixth = twentySixth;
            this.twentySeventh = twentySeventh;
            this.twentyEighth = twentyEighth;
            this.twentyNinth = twentyNinth;
            this.thirtieth = thirtieth;
            this.thirtyFirst = thirtyFirst;
            this.thirtySecond = thirtySecond;
            this.thirtyThird = thirtyThird;
        }
    }

    /**
     * Parameters arrive as items, first, second, which differs from the field declaration order
     * second, items, first.
     */
    public ItemListModel(List<Item> items, String first, String second) {
        this.items = items;
        this.first = first;
        this.second = second;
    }
}
