/*
 * Builds an ImageManager from an argument list. The list holds whichever of the inherited key,
 * extra and descriptor encoder are non-null, in that order, followed by a request entry carrying
 * the flags and fallback.
 */
package o;

public final class ImageRequest extends ImageRequestBase {
    public ImageRequest(ImageManager response) {
        super(response);
    }

    public ImageRequest(
            ImageKey imageType, ImageCallbacks label, FieldEncoder policy, int errorMessage,
            FieldEncoder resultName) {
        super(imageType, label, policy, errorMessage, resultName);
    }

    @Override
    final ImageOp buildOp() {
        // A capacity of 4 fits the three optional entries plus the request entry.
        ArgBuilder arguments = new ArgBuilder(4);
        if (key != null) {
            arguments.add(key);
        }
        if (extra != null) {
            arguments.add(extra);
        }
        if (descriptor != null) {
            arguments.add(descriptor.getEncoder());
        }
        boolean error;
        // The request's first argument is true only when flags is zero. For example, flags 0 gives
        // true and flags 3 gives false.
        if (flags == 0) {
            error = true;
        } else {
            error = false;
        }
        arguments.add(new ImageManager.Request(
                error, flags, fallback));
        return new ImageManager(arguments);
    }

    @Override
    final FieldEncoder getEncoder() {
        // This request serves as its own encoder.
        return this;
    }
}
