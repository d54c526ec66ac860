/*
 * Delivers a facility list to the asset fragment's adapter, with the role chosen by id. With id 0
 * it submits the list to facilityAdapter. With any other id it takes an Event and passes
 * Event.ifNotHandled a fresh id-0 callback for the same fragment, so the event's list reaches the
 * adapter through that call.
 */
package app.assignment;

import com.eldavio.profile.assignment.AssetFragment;

import java.util.List;

import app.common.Event;

import ln.ApprovalAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

public final class FacilityListCallback extends kotlin.jvm.internal.Lambda implements OneArgFunction {
	public final AssetFragment fragment;

	public FacilityListCallback(AssetFragment fragment, int id) {
		super(1);
		this.fragment = fragment;
		this.id = id;
	}

	public final int id;

	@Override
	public final Object invoke(Object o) {
		Unit unit = Unit.INSTANCE;
		switch (id) {
			case 0:
				List it = (List) o;
				Intrinsics.checkNotNullParameter(it, "it");
				ApprovalAdapter facilityAdapter = this.fragment.facilityAdapter;
				if (facilityAdapter != null) {
					facilityAdapter.submitList(it);
				} else {
					// A null adapter means the fragment has not set facilityAdapter yet; the list
					// is not dropped silently but raises UninitializedPropertyAccessException.
					Intrinsics.throwUninitializedPropertyAccessException("facilityAdapter");
					throw null;
				}
				return unit;
			default:
				Event event = (Event) o;
				event.ifNotHandled(new FacilityListCallback(this.fragment, 0));
				return unit;
		}

	}
}
