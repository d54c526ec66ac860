/*
 * A single one-argument callback serves several profile and leave screens. The branch chosen at
 * construction decides what the argument is and which fragment type the stored fragment is cast
 * to. Branches 0, 1, 4 and 5 send a list to that fragment's adapter through updateList. Branch 2
 * opens the used-leave sheet from an Event. Branch 3 starts saving a document, and any other
 * branch rebuilds the resignation menu tabs from a User. The branch must match the fragment's real
 * type, or the cast throws ClassCastException.
 */
package app.profile3;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.User;
import com.eldavio.domain.model.employee.Document;
import com.eldavio.profile.award_punishment.award.AwardFragment;
import com.eldavio.profile.award_punishment.punishment.PunishmentFragment;
import com.eldavio.profile.document.DocumentFragment;
import com.eldavio.profile.emergency.EmergencyContactFragment;
import com.eldavio.profile.family.FamilyMemberFragment;
import com.eldavio.profile.resignation.ResignationMenuFragment;

import kotlin.jvm.internal.Intrinsics;

import app.common.Event;

import kotlin.Unit;

import app.document.ui.DocumentSaveViewModel;

import ui.base.DataBindingFragment;

import java.util.ArrayList;
import java.util.List;

import ln.ApprovalAdapter;

import app.profile2.ProfileMenuAdapter;

import leave.dashboard.DashboardFragment;

import leave.dashboard.UsedLeaveBottomSheet;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

public final class ProfileListCallback extends Lambda implements OneArgFunction {
    public final int branch;
    public final DataBindingFragment fragment;

    /**
     * Mapping: 0 sends the list to AwardFragment, 1 to PunishmentFragment, 4 to
     * EmergencyContactFragment, and any other branch to FamilyMemberFragment. invoke calls this
     * method only for branch 5 among the remaining values.
     */
    public final void updateList(List list) {
        switch (this.branch) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                ApprovalAdapter approvalAdapter = ((AwardFragment) this.fragment).adapter;
                if (approvalAdapter != null) {
                    approvalAdapter.submitList(list);
                    return;
                } else {
                    // This call always throws, so an adapter that has not been set yet ends the
                    // callback with UninitializedPropertyAccessException, and the `throw null`
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(list, "it");
                ApprovalAdapter approvalAdapter = ((PunishmentFragment) this.fragment).adapter;
                if (approvalAdapter != null) {
                    approvalAdapter.submitList(list);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            case 4: {
                Intrinsics.checkNotNullParameter(list, "it");
                ApprovalAdapter approvalAdapter = ((EmergencyContactFragment) this.fragment).emergencyContactAdapter;
                if (approvalAdapter != null) {
                    approvalAdapter.submitList(list);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("emergencyContactAdapter");
                    throw null;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                ApprovalAdapter approvalAdapter = ((FamilyMemberFragment) this.fragment).familyMemberAdapter;
                if (approvalAdapter != null) {
                    approvalAdapter.submitList(list);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("familyMemberAdapter");
                    throw null;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, as a Kotlin function type requires.
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                updateList((List) obj);
                return unit;
            case 1:
                updateList((List) obj);
                return unit;
            case 2: {
                Event event = (Event) obj;
                // If takeContent gives null, the sheet is not shown and the callback just returns
                // Unit.
                List leaveHistory = (List) event.takeContent();
                if (leaveHistory != null) {
                    DashboardFragment dashboardFragment = (DashboardFragment) this.fragment;
                    int defaultArgument = DashboardFragment.defaultArgument;
                    UsedLeaveBottomSheet usedLeaveBottomSheet = dashboardFragment.usedLeaveSheet;
                    if (usedLeaveBottomSheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("usedLeaveBS");
                        throw null;
                    }
                    // The history is attached before show, so the sheet already has its data when
                    // it is displayed.
                    usedLeaveBottomSheet.leaveHistoryDetails = leaveHistory;
                    if (usedLeaveBottomSheet != null) {
                        FragmentManager childFragmentManager = dashboardFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // The sheet is shown on the dashboard's child fragment manager under this
                        // fixed tag.
                        usedLeaveBottomSheet.show(childFragmentManager, "DashboardLeaveFilterBottomSheet");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("usedLeaveBS");
                        throw null;
                    }
                }
                return unit;
            }
            case 3: {
                Document document = (Document) obj;
                Intrinsics.checkNotNullParameter(document, "it");
                DocumentFragment documentFragment = (DocumentFragment) this.fragment;
                int defaultArgument = DocumentFragment.REQUEST_CODE_DOCUMENT;
                DocumentSaveViewModel documentSaveViewModel = (DocumentSaveViewModel) documentFragment.getViewModel();
                documentSaveViewModel.getClass();
                // The document is stored in the view model before the launcher starts, so it is
                // kept across the external save flow.
                documentSaveViewModel.documentLiveData.setValue(document);
                ActivityResultLauncher resultLauncher = documentFragment.activityResultLauncher;
                if (resultLauncher != null) {
                    // The suggested file name is the name, a dot and the extension. For example,
                    // name "report" and extension "pdf" give "report.pdf".
                    resultLauncher.launch(document.getName() + '.' + document.getExt());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("createContentResultLauncher");
                throw null;
            }
            case 4:
                updateList((List) obj);
                return unit;
            case 5:
                updateList((List) obj);
                return unit;
            default: {
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                ResignationMenuFragment resignationMenuFragment = (ResignationMenuFragment) this.fragment;
                ProfileMenuAdapter profileMenuAdapter = resignationMenuFragment.profileTabListAdapter;
                if (profileMenuAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileTabListAdapter");
                    throw null;
                }
                // Each tab is kept except the last one, which is kept only for superiors. With
                // four items, a non-superior user gets indices 0 to 2 and a superior user gets all
                // four. The last index is taken from a fresh buildMenuItems() call, so it must
                // return the same length every time.
                MenuItem[] tabListArray = resignationMenuFragment.buildMenuItems();
                ArrayList menuItems = new ArrayList<>();
                int index = 0;
                for (MenuItem item : tabListArray) {
                    int nextIndex = index + 1;
                    boolean superior = user.isSuperior();
                    boolean include = true;
                    // The last tab is only shown to superiors
                    if (!superior && index == resignationMenuFragment.buildMenuItems().length - 1) {
                        include = false;
                    }
                    if (include) {
                        menuItems.add(item);
                    }
                    index = nextIndex;
                }
                // The adapter receives only the filtered tabs. An empty menu array produces an
                // empty menu.
                profileMenuAdapter.setMenus((MenuItem[]) menuItems.toArray(new MenuItem[0]));
                return unit;
            }
        }
    }

    public ProfileListCallback(DataBindingFragment dataBindingFragment, int branch) {
        // The arity passed to Lambda is 1, matching invoke's single argument.
        super(1);
        this.branch = branch;
        this.fragment = dataBindingFragment;
    }
}
