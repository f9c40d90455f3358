package o;

import java.util.List;

/**
 * Menu item data.
 **/
public final class MenuItemData {

    /** Name of the menu item. **/
    public String name;

    /** Description to display. **/
    public String description;

    /** List of tags. **/
    public List<MenuItemData.Tag> tags;

    /**
     * Creates the menu item data.
     *
     * @param name to save.
     * @param description to save.
     * @param tags to save.
     */
    public MenuItemData(final String name, final String description, final List<MenuItemData.Tag> tags) {
        // Fields are public and mutable, and no argument is checked for null.
        this.name = name;
        this.description = description;
        // Only the reference is stored, so later changes the caller makes to the list show up
        // here.
        this.tags = tags;
    }

    /**
     * Tag of the menu item.
     **/
    public static final class Tag {

        /** Identifier of the tag. **/
        public Long id;

        /** Label of the tag. **/
        public String label;

        /**
         * Default constructor.
         *
         * @param id to save.
         * @param label to save.
         */
        public Tag(Long id, String label) {
            // The id is a boxed Long, so it may be null.
            this.id = id;
            this.label = label;
        }
    }
}
