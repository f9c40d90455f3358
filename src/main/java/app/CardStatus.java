/*
 * Defines the states a card screen can be in as one interface with nested implementations. Three
 * shared Of constants name a card's own status. The other kinds are nested final classes, told
 * apart by their type. Most have no fields, while Notice, Actions, Loaded and Toggle carry the
 * text or flags that their state needs.
 */
package app;

public interface CardStatus extends CardStatusBase {
    /** A card's own status (a card's status field), compared by identity. */
    final class Of implements CardStatus {
        final String name;
        Of(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    /**
     * Interface fields are implicitly public static final, so these three instances are made once
     * and shared; Of's constructor is package-private, so code outside the package cannot create
     * more.
     */
    CardStatus ACTIVATED = new Of("ACTIVATED"), TO_ACTIVATE = new Of("TO_ACTIVATE"), SUSPENDED = new Of("SUSPENDED");

    final class Notice implements CardStatus {
        final String text;

        /**
         * The argument is stored unchanged as the notice text, null included.
         */
        public Notice(String contactSyncSettings) {
            this.text = contactSyncSettings;
        }
    }

    final class Inactive implements CardStatus {
    }

    final class Loading implements CardStatus {
    }

    final class Pending implements CardStatus {
    }

    final class Hidden implements CardStatus {
    }

    final class Actions implements CardStatus {

        final boolean canCancel;
        final boolean canPayOnline;
        final boolean canActivate;
        final boolean canRenew;
        final boolean canBlock;
        final boolean canUnblock;
        final boolean canViewPin;
        final boolean canChangePin;
        final boolean canViewDetails;
        final boolean canSetLimits;
        final boolean canWithdraw;

        /**
         * The parameters come in a different order from the fields, and all are boolean, so a
         * swapped argument still compiles; callers must follow this signature's order, from
         * canActivate to canCancel.
         */
        public Actions(boolean canActivate, boolean canBlock, boolean canUnblock, boolean canViewPin, boolean canChangePin, boolean canViewDetails, boolean canSetLimits, boolean canPayOnline, boolean canWithdraw, boolean canTransfer, boolean canReplace, boolean canCancel) {
            this.canActivate = canActivate;
            // canRenew has no parameter and is false in every Actions instance.
            this.canRenew = false;
            this.canBlock = canBlock;
            this.canUnblock = canUnblock;
            this.canViewPin = canViewPin;
            this.canChangePin = canChangePin;
            this.canViewDetails = canViewDetails;
            this.canSetLimits = canSetLimits;
            this.canPayOnline = canPayOnline;
            this.canWithdraw = canWithdraw;
            this.canTransfer = canTransfer;
            this.canReplace = canReplace;
            this.canCancel = canCancel;
        }

        final boolean canReplace;
        final boolean canTransfer;
    }

    final class Expired implements CardStatus {
    }

    final class Loaded implements CardStatus {
        final boolean notCreditLine;

        /**
         * ResultLoader builds this from the selected product: notCreditLine is false only for
         * credit-line products, and digital is true only for the two digital product types.
         */
        public Loaded(boolean notCreditLine, boolean digital, boolean enabled, String callToAction) {
            this.notCreditLine = notCreditLine;
            this.digital = digital;
            this.enabled = enabled;
            this.callToAction = callToAction;
        }

        final boolean digital;
        final boolean enabled;
        final String callToAction;
    }

    final class Toggle implements CardStatus {
        /**
         * Unlike the other kinds, this field is public and mutable, so a Toggle can change after
         * it is handed out; the initializer is always overwritten by the constructor.
         */
        public boolean enabled = false;

        public Toggle(boolean enabled) {
            this.enabled = enabled;
        }
    }

    final class Blocked implements CardStatus {
    }

    /**
     * ResultLoader sets this state when no product is selected and whenever onError runs.
     */
    final class Unavailable implements CardStatus {
    }


    final class Cancelled implements CardStatus {
    }

}
