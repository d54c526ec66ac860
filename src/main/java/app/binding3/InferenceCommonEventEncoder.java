/*
 * Declares the field layout of an inference common log event and exposes one shared encoder for
 * it. A static initializer runs once when the class loads. It chains a descriptor builder through
 * three field names in order and pairs them with options tagged 1, 2 and 3. Encoding checks the
 * value it is given and then treats the second argument as the encoder context.
 */
package app.binding3;

import base.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import helpers.DataClassHelper;
import proto.ProtoFieldOptions;
import util.RetrofitServiceFactory;

public final class InferenceCommonEventEncoder implements ObjectEncoder {

	/**
	 * No instance fields are declared, so every caller can share this one instance instead of
	 * creating encoders.
	 */
	public static final InferenceCommonEventEncoder INSTANCE = new InferenceCommonEventEncoder();

	static {
		// Each withTag call takes the builder from the step before, the next field name and the
		// options holding the next tag number. The tags therefore follow declaration order, and
		// moving a step renumbers the fields after it.
		FieldDescriptorBuilder inferenceCommonLogEvent = new FieldDescriptorBuilder("inferenceCommonLogEvent");
		ProtoFieldOptions options1 = new ProtoFieldOptions(6);
		options1.tag = 1;
		FieldDescriptorBuilder options = DataClassHelper.withTag(options1, inferenceCommonLogEvent, "options");
		ProtoFieldOptions options2 = new ProtoFieldOptions(6);
		options2.tag = 2;
		FieldDescriptorBuilder imageInfo = DataClassHelper.withTag(options2, options, "imageInfo");
		ProtoFieldOptions options3 = new ProtoFieldOptions(6);
		options3.tag = 3;
		DataClassHelper.finishWithTag(options3, imageInfo);
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		RetrofitServiceFactory.checkValue(obj);
		ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
		throw null;
	}
}
