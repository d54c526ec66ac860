/*
 * A Kotlin one-argument lambda whose behaviour is chosen by classId. Id 0 hands a List to the
 * fragment's membership adapter, and any other id unwraps an Event by passing it a new classId-0
 * action. Both branches return Unit.
 */
package app.membership;

import com.eldavio.profile.membership.MembershipFragment;

import app.common.Event;

import java.util.List;

import ln.ApprovalAdapter;
import app.ui.functions.OneArgFunction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MembershipFragmentAction extends Lambda implements OneArgFunction {
    public final int classId;
    public final MembershipFragment fragment;

    public MembershipFragmentAction(MembershipFragment fragmentArg, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = fragmentArg;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MembershipFragment membershipFragment = this.fragment;
        switch (this.classId) {
            case 0:
                List it = (List) obj;
                ApprovalAdapter approvalAdapter = membershipFragment.membershipAdapter;
                approvalAdapter.submitList(it);
                return unit;
            // Every id other than 0 lands here, so the nested action built with 0 is what receives
            // whatever ifNotHandled passes on.
            default:
                ((Event) obj).ifNotHandled(new MembershipFragmentAction(membershipFragment, 0));
                return unit;
        }
    }
}
