/*
 * Binds a loaded assignment into the assignment fragment's data binding, with one class serving
 * two roles chosen by id. With id 0 it takes an Assignment and sets both it and the DateUtils
 * instance on the binding. With any other id it takes an Event and passes a fresh id-0 callback
 * for the same fragment to Event.ifNotHandled, which chains the observed event to the binding
 * update.
 */
package app.assignment;

import com.eldavio.domain.model.employee.Assignment;
import com.eldavio.profile.assignment.AssignmentFragment;

import app.binding5.AssignmentBaseBinding;

import app.util.DateUtils;

import app.common.Event;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

public final class AssignmentCallback extends kotlin.jvm.internal.Lambda implements OneArgFunction {
	public final AssignmentFragment fragment;

	public AssignmentCallback(AssignmentFragment fragment, int id) {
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
				Assignment it = (Assignment) o;
				Intrinsics.checkNotNullParameter(it, "it");
				int i = AssignmentFragment.DEFAULT_POSITION;
				((AssignmentBaseBinding)this.fragment.getDataBinding()).setAssignment(it);
				((AssignmentBaseBinding)this.fragment.getDataBinding()).setAssignmentItem(DateUtils.INSTANCE);
				return unit;
			default:
				Event event = (Event) o;
				event.ifNotHandled(new AssignmentCallback(this.fragment, 0));
				return unit;
		}
	}
}
