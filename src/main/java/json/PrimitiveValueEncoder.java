/*
 * Writes a single bare JSON value into a ValueEncoderContext: kind 0 treats the object as a
 * String, and any other kind treats it as a Boolean.
 */
package json;

import java.io.IOException;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class PrimitiveValueEncoder implements ValueEncoder {
    // 0 writes strings, every other kind writes booleans
    public final int kind;

    public PrimitiveValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override // encoders.ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            // An object of any other type fails the cast with ClassCastException.
            case 0:
                ((ValueEncoderContext) obj2).add((String) obj);
                return;
            default:
                ((ValueEncoderContext) obj2).add((Boolean) obj);
                return;
        }
    }
}
