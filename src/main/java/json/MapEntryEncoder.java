/*
 * Encodes objects for the JSON writer according to kind. Kind 1 writes a Map.Entry as two fields
 * through an ObjectEncoderContext. Every other kind rejects the object with an EncodingException
 * naming its class, which suits it to be the fallback for unregistered types.
 */
package json;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.MapEntryFields;

public final class MapEntryEncoder implements ObjectEncoder {
    // 1 writes a map entry as key/value fields; every other kind has no encoder for its type
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // The object must be a Map.Entry and the context an ObjectEncoderContext, or the
                // cast throws ClassCastException; the key field is written before the value field.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                Charset charset = MapEntryFields.CHARSET;
                objectEncoderContext.add(MapEntryFields.MAP_KEY, entry.getKey());
                objectEncoderContext.add(MapEntryFields.MAP_VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
