/*
 * Concrete BaseDecorHandler that adds no behaviour and only passes its host to the base
 * constructor.
 */
package app;

final class DefaultDecorHandler extends BaseDecorHandler {
    public DefaultDecorHandler(DecorHost host) {
        super(host);
    }
}
