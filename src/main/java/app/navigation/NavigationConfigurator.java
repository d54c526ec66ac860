/*
 * Holds one Kotlin-style one-argument function whose behaviour is chosen by the integer kind fixed
 * at construction, with five shared instances. invoke casts its argument to the type that kind
 * expects and hands it to applyLoad or applyNavOptions. Those apply a circle-crop transformation
 * to an image request, or pop the back stack up to the leave and work-from-home list fragment.
 * Every path returns Unit.INSTANCE, so callers get nothing back beyond the side effect on the
 * builder.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.OneArgFunction;

import com.eldavio.ess.R;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import coil.request.ImageRequest;

import coil.transform.CircleCropTransformation;

/**
 * Shared stateless instances that differ only by kind; kinds 0 and 2 expect an ImageRequest.Builder,
 * 1 and 3 a NavOptionsBuilder, and 4 a Unit.
 */
public final class NavigationConfigurator extends Lambda implements OneArgFunction {
	public static final NavigationConfigurator LOAD_CONFIG = new NavigationConfigurator(0);
	public static final NavigationConfigurator NAV_OPTIONS = new NavigationConfigurator(1);
	public static final NavigationConfigurator LOAD_CONFIG_ALT = new NavigationConfigurator(2);
	public static final NavigationConfigurator NAV_OPTIONS_ALT = new NavigationConfigurator(3);
	public static final NavigationConfigurator NOOP_CONFIG = new NavigationConfigurator(4);
	/**
	 * Values 0 to 3 select a branch in invoke, and any other value falls to the Unit null-check.
	 */
	public final int kind;

	/**
	 * Passing an argument of the wrong type for this kind throws ClassCastException at the cast,
	 * before any builder call runs.
	 */
	@Override public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				applyLoad((ImageRequest.Builder) obj);
				break;
			case 1:
				applyNavOptions((NavOptionsBuilder) obj);
				break;
			case 2:
				applyLoad((ImageRequest.Builder) obj);
				break;
			case 3:
				applyNavOptions((NavOptionsBuilder) obj);
				break;
			default:
				Intrinsics.checkNotNullParameter((Unit) obj, "it");
				break;
		}
		return Unit.INSTANCE;
	}

	/**
	 * Both branches are identical, so kinds 0 and 2 produce the same circle-cropped request.
	 */
	public final void applyLoad(ImageRequest.Builder builder) {
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter(builder, "$this$load");
				builder.transformations(new CircleCropTransformation());
				return;
			default:
				Intrinsics.checkNotNullParameter(builder, "$this$load");
				builder.transformations(new CircleCropTransformation());
				return;
		}
	}

	/**
	 * Both branches pop up to the same destination with an empty popUpTo block, so kinds 1 and 3
	 * behave alike.
	 */
	public final void applyNavOptions(NavOptionsBuilder builder) {
		switch (kind) {
			case 1:
				Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
				builder.popUpTo(R.id.takeLeaveAndWorkFromHomeActivityListFragment, popUpTo -> Unit.INSTANCE);
				return;
			default:
				Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
				builder.popUpTo(R.id.takeLeaveAndWorkFromHomeActivityListFragment, popUpTo -> Unit.INSTANCE);
				return;
		}
	}

	public NavigationConfigurator(int i) {
		// Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
		super(1);
		this.kind = i;
	}
}
