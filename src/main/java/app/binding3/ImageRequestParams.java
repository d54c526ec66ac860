/*
 * Immutable holder of a timestamp, sender, target, width, height, rotation and quality, each cast
 * and copied once from a ParamsBuilder. Nulls pass through, and a builder value of the wrong type
 * throws ClassCastException.
 */
package app.binding3;

import requests.ParamsBuilder;

public final class ImageRequestParams {
	public final Long timestampMillis;
	public final SenderInfo sender;
	public final TargetInfo target;
	public final Integer width;
	public final Integer height;
	public final Integer rotation;
	public final Integer quality;

	public ImageRequestParams(ParamsBuilder builder) {
        this.timestampMillis = (Long) builder.timestampMillis;
        this.sender = (SenderInfo) builder.sender;
        this.target = (TargetInfo) builder.target;
        this.width = (Integer) builder.width;
        this.height = (Integer) builder.height;
        this.rotation = (Integer) builder.rotation;
        this.quality = (Integer) builder.quality;
    }
}
