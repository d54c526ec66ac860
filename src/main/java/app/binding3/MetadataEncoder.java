/*
 * Singleton ValueEncoder. Its static block builds a ThreadPoolProvider labelled
 * "inferenceCommonLogEvent" and passes it through DataClassHelper.withField for "options" (tag 1)
 * and "imageInfo" (tag 2), then calls DataClassHelper.finish with tag 3. encode checks obj and
 * casts the context to EncodingContext.
 */
package app.binding3;

import app.actionbar.DialogBuilder;
import builders.DataClassHelper;
import encoding.EncodingContext;
import encoding.ValueEncoder;
import schema.ThreadPoolProvider;
import support.OutlinedCalls;

public final class MetadataEncoder implements ValueEncoder {
	public static final MetadataEncoder INSTANCE = new MetadataEncoder();

	static {
		ThreadPoolProvider result = new ThreadPoolProvider("inferenceCommonLogEvent");
		// Each DialogBuilder takes argument 6 and gets a distinct tag in field order.
		DialogBuilder optionsTag = new DialogBuilder(6);
		optionsTag.tag = 1;
		result = DataClassHelper.withField(optionsTag, result,
                "options");
		DialogBuilder imageInfoTag = new DialogBuilder(6);
		imageInfoTag.tag = 2;
		result = DataClassHelper.withField(imageInfoTag, result,
                "imageInfo");
		DialogBuilder lastTag = new DialogBuilder(6);
		lastTag.tag = 3;
		DataClassHelper.finish(lastTag, result);
	}

	@Override
	public final void encode(Object obj, Object objectEncoderContext) {
		OutlinedCalls.checkValue(obj);
		EncodingContext objectEncoderContext2 = (EncodingContext) objectEncoderContext;
		throw null;
	}
}
