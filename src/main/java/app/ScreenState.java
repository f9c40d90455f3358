/*
 * Screen states as nested classes that all implement ScreenState, so values of different shapes
 * pass as one type. Fields are package-private, readable only within app. Apart from WithContent,
 * every field is final and set by the constructor.
 */
package app;

import java.util.List;

import o.FragmentStateAdapter$2;

public interface ScreenState extends FragmentStateAdapter$2 {

    public static final class WithCode implements ScreenState {
        final int code;

        public WithCode(int code) {
            this.code = code;
        }
    }

    public static final class WithFlag implements ScreenState {
        final boolean flag;

        public WithFlag(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * No fields: its class alone identifies this state, as with the nine other empty classes
     * below.
     */
    public static final class PackOne implements ScreenState {
    }

    public static final class Extra implements ScreenState {
    }

    public static final class Description implements ScreenState {
    }

    public static final class Rating implements ScreenState {
    }

    public static final class Search implements ScreenState {
    }

    public static final class Queue implements ScreenState {
    }

    public static final class Custom implements ScreenState {
    }

    public static final class Empty implements ScreenState {
    }

    /** The financed amount's listener fired. */
    public static final class Triggered implements ScreenState {
    }

    public static final class Plain implements ScreenState {
    }
    public static final class WithItem implements ScreenState {
        final StateItem item;

        public WithItem(StateItem item) {
            this.item = item;
        }
    }

    public static final class WithList implements ScreenState {
        final List<StateItem> items;

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show here;
         * the town lists below behave the same.
         */
        public WithList(List<StateItem> items) {
            this.items = items;
        }
    }

    /**
     * No constructor: content starts null and, not being final, can be assigned later.
     */
    public static final class WithContent implements ScreenState {
        StateContent content;
    }

    public static final class WithPair implements ScreenState {
        final String first;
        final String second;

        public WithPair(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }

    /**
     * Same shape as WithPair; only the class distinguishes them.
     */
    public static final class WithStrings implements ScreenState {
        final String first;
        final String second;

        public WithStrings(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }

    /**
     * Combines WithCode's int with WithItem's StateItem.
     */
    public static final class WithCodeAndItem implements ScreenState {
        final int code;
        final StateItem item;

        public WithCodeAndItem(int code, StateItem item) {
            this.code = code;
            this.item = item;
        }
    }

    public static final class WithFlagsAndList implements ScreenState {
        final boolean flagA;
        final List<StateItem> items;
        final String text;
        final boolean flagB;

        /**
         * Parameter order is flagA, list, text, flagB, with the list landing in items and the
         * string in text.
         */
        public WithFlagsAndList(boolean flagA, List<StateItem> list, String str, boolean flagB) {
            this.flagA = flagA;
            this.items = list;
            this.text = str;
            this.flagB = flagB;
        }
    }

    /** The customer's postal address, to fill the address form. */
    public static final class AddressLoaded implements ScreenState {
        /**
         * No checks: each string is stored as passed, null or empty included.
         */
        final String street;
        final String number;
        final String block;
        final String floor;
        final String door;
        final String zip;
        final String complement;
        /** Position in the street-type list; 0 or less leaves the spinner as it is. */
        final int streetTypeIndex;

        /**
         * Order here is street, number, block, floor, door, zip, complement; AddressInput puts
         * block after door, so match positions when moving values between them.
         */
        public AddressLoaded(String street, String number, String block, String floor, String door, String zip, String complement, int streetTypeIndex) {
            this.street = street;
            this.number = number;
            this.block = block;
            this.floor = floor;
            this.door = door;
            this.zip = zip;
            this.complement = complement;
            this.streetTypeIndex = streetTypeIndex;
        }
    }

    /** Town names of a zip code. */
    public static final class TownsLoaded implements ScreenState {
        /**
         * Names only; TownsWithSelection adds a position to select.
         */
        final List<String> towns;

        public TownsLoaded(List<String> towns) {
            this.towns = towns;
        }
    }

    /** Town names of a zip code and the position to select once the blank entry is added first. */
    public static final class TownsWithSelection implements ScreenState {
        final List<String> towns;
        /**
         * Stored without a range check against towns.
         */
        final int selectedTown;

        public TownsWithSelection(List<String> towns, int selectedTown) {
            this.towns = towns;
            this.selectedTown = selectedTown;
        }
    }

    /** The address the user typed in the form, with the town picked from the zip code's towns. */
    public static final class AddressInput implements ScreenState {
        /**
         * A StreetType value, where AddressLoaded carries only a list position.
         */
        final StreetType streetType;
        final String street;
        final String number;
        final String floor;
        final String door;
        final String block;
        final String zip;
        final String townCode;
        final String complement;
        final String townName;

        /**
         * townName comes last, after complement, while townCode sits right after zip.
         */
        public AddressInput(StreetType streetType, String street, String number, String floor, String door, String block,
                            String zip, String townCode, String complement, String townName) {
            this.streetType = streetType;
            this.street = street;
            this.number = number;
            this.floor = floor;
            this.door = door;
            this.block = block;
            this.zip = zip;
            this.townCode = townCode;
            this.complement = complement;
            this.townName = townName;
        }
    }
}
