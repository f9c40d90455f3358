/*
 * Ignores the class loader and instantiates the named PageFragment with the owner host's context
 * and null arguments.
 */
package app;

final class PageFragmentManager$10 extends PageFragmentFactory {
    final PageFragmentManager owner;

    PageFragmentManager$10(PageFragmentManager manager) {
        this.owner = manager;
    }

    @Override
    public final PageFragment create(ClassLoader classLoader, String className) {
        return PageFragment.instantiate(this.owner.host.context, className, null);
    }
}
