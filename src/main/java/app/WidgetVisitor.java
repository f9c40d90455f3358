/*
 * Callback for walking layout widgets: visit is called per widget, with separate begin and end
 * hooks.
 */
package app;

public interface WidgetVisitor {
    void begin();

    void end();

    void visit(LayoutWidget widget);
}
