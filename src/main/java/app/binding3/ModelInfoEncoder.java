/*
 * Declares the field layout of a model description with nine fields: name, version, source, uri,
 * hash, model type, size, label-map flag and manifest flag. It also exposes one shared encoder for
 * it. A static initializer, run once when the class loads, threads a descriptor builder through
 * the names in that order. At each step it supplies options whose tag rises from 1 to 9. Encoding
 * checks the value and casts the second argument to the encoder context.
 */
package app.binding3;

import base.FieldDescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import helpers.DataClassHelper;
import proto.ProtoFieldOptions;
import util.RetrofitServiceFactory;

public final class ModelInfoEncoder implements ObjectEncoder {

	/**
	 * The class holds no per-instance fields, so one shared instance is enough.
	 */
	public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

	static {
		// Each step passes the previous builder plus the next name, and the options tagged n go in
		// at step n. For example, "size" is introduced in the call that carries tag 6, and
		// "isManifestModel" in the call that carries tag 8. Only the last step, finishWithTag,
		// receives tag 9 with no new name.
		FieldDescriptorBuilder name = new FieldDescriptorBuilder("name");
		ProtoFieldOptions options1 = new ProtoFieldOptions(6);
		options1.tag = 1;
		FieldDescriptorBuilder version = DataClassHelper.withTag(options1, name, "version");
		ProtoFieldOptions options2 = new ProtoFieldOptions(6);
		options2.tag = 2;
		FieldDescriptorBuilder source = DataClassHelper.withTag(options2, version, "source");
		ProtoFieldOptions options3 = new ProtoFieldOptions(6);
		options3.tag = 3;
		FieldDescriptorBuilder uri = DataClassHelper.withTag(options3, source, "uri");
		ProtoFieldOptions options4 = new ProtoFieldOptions(6);
		options4.tag = 4;
		FieldDescriptorBuilder hash = DataClassHelper.withTag(options4, uri, "hash");
		ProtoFieldOptions options5 = new ProtoFieldOptions(6);
		options5.tag = 5;
		FieldDescriptorBuilder modelType = DataClassHelper.withTag(options5, hash, "modelType");
		ProtoFieldOptions options6 = new ProtoFieldOptions(6);
		options6.tag = 6;
		FieldDescriptorBuilder size = DataClassHelper.withTag(options6, modelType, "size");
		ProtoFieldOptions options7 = new ProtoFieldOptions(6);
		options7.tag = 7;
		FieldDescriptorBuilder hasLabelMap = DataClassHelper.withTag(options7, size, "hasLabelMap");
		ProtoFieldOptions options8 = new ProtoFieldOptions(6);
		options8.tag = 8;
		FieldDescriptorBuilder isManifestModel = DataClassHelper.withTag(options8, hasLabelMap, "isManifestModel");
		ProtoFieldOptions options9 = new ProtoFieldOptions(6);
		options9.tag = 9;
		DataClassHelper.finishWithTag(options9, isManifestModel);
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		RetrofitServiceFactory.checkValue(obj);
		ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
		throw null;
	}
}
