/*
 * Declares the field layout of inference statistics (an event key, an event count and duration
 * stats) and exposes one shared encoder for it. A static initializer, run once at class load,
 * chains a descriptor builder through the three names. Along the way it hands in options tagged 1,
 * 2 and 3 in that order. Encoding checks the value and casts the second argument to the encoder
 * context.
 */
package app.binding3;

import base.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import helpers.DataClassHelper;
import proto.ProtoFieldOptions;
import util.RetrofitServiceFactory;

public final class InferenceStatsEncoder implements ObjectEncoder {

    /**
     * The class keeps no per-instance state, so this single instance is what callers use.
     */
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // The tag numbers come from position in this chain: the options with tag n are passed
        // together with the builder from step n. Inserting a field in the middle shifts every
        // later tag.
        FieldDescriptorBuilder logEventKey = new FieldDescriptorBuilder("logEventKey");
        ProtoFieldOptions options1 = new ProtoFieldOptions(6);
        options1.tag = 1;
        FieldDescriptorBuilder eventCount = DataClassHelper.withTag(options1, logEventKey, "eventCount");
        ProtoFieldOptions options2 = new ProtoFieldOptions(6);
        options2.tag = 2;
        FieldDescriptorBuilder inferenceDurationStats = DataClassHelper.withTag(options2, eventCount, "inferenceDurationStats");
        ProtoFieldOptions options3 = new ProtoFieldOptions(6);
        options3.tag = 3;
        DataClassHelper.finishWithTag(options3, inferenceDurationStats);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        RetrofitServiceFactory.checkValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
