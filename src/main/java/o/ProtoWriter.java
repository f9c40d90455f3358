package o;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protobuf data to an output stream through its base class. Each group's encoder value and
 * each field encoder's value writes itself into this writer, with true passed, in the order the
 * array gives.
 */
final class ProtoWriter extends AbstractProtoWriter {
    ProtoWriter(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    final void writeGroups(FieldGroup[] fieldGroups) throws IOException {
        for (FieldGroup fieldGroup : fieldGroups) {
            fieldGroup.getEncoder().getValue().writeTo(this, true);
        }
    }

    @Override
    final void writeFields(FieldEncoder[] fieldEncoders) throws IOException {
        for (FieldEncoder fieldEncoder : fieldEncoders) {
            fieldEncoder.getValue().writeTo(this, true);
        }
    }

    /**
     * Returns this writer as its concrete type, so base-class code can use it without a cast.
     */
    @Override
    final ProtoWriter self() {
        return this;
    }

    @Override
    final void writeField(FieldEncoder fieldEncoder) throws IOException {
        fieldEncoder.getValue().writeTo(this, true);
    }
}
