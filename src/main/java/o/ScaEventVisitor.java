/*
 * Lets a visitor act on an AuthenticationScaFragment through its accept method.
 */
package o;

public interface ScaEventVisitor {
    void visit(AuthenticationScaFragment fragment);
}
