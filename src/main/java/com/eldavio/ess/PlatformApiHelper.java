/*
 * Gathers thin static wrappers that each forward one call to a notification style, view, edge
 * effect or content-info builder, plus an empty noOp. The wrapped members were added in API level
 * 31, so callers need a platform version check before invoking them.
 */
package com.eldavio.ess;

import android.app.Notification;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ContentInfo;
import android.view.View;
import android.widget.EdgeEffect;

/**
 * Abstract with only static members, so it is used without creating instances.
 */
public abstract class PlatformApiHelper {
	public static void setBigPictureDescription(Notification.BigPictureStyle param, CharSequence string) {
		param.setContentDescription(string);
	}

	public static void setReceiveContentMimeTypes(View param, String[] array) {
		param.setOnReceiveContentListener(array, null);
	}

	public static void setBigPicture(Notification.BigPictureStyle param, Icon icon) {
		param.bigPicture(icon);
	}

	public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle param, boolean value) {
		param.showBigPictureWhenCollapsed(value);
	}

	public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
		return new EdgeEffect(context, attrs);
	}

	/**
	 * The builder setters return the builder, but it is changed in place, so discarding the return
	 * value loses nothing.
	 */
	public static void setContentInfoFlags(ContentInfo.Builder builder, int flags) {
		builder.setFlags(flags);
	}

	public static void setContentInfoLinkUri(ContentInfo.Builder builder, Uri uri) {
		builder.setLinkUri(uri);
	}

	public static void setContentInfoExtras(ContentInfo.Builder builder, Bundle extras) {
		builder.setExtras(extras);
	}

	public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
		return new ContentInfo.Builder(clip, source);
	}

	public static void noOp() {}
}
