/*
 * Single-argument callback for the notification screen's events, with variant selecting which
 * event it handles. Variant 0 shows a message, 1 feeds a page of notifications to the list
 * adapter, 2 publishes the unread total, and any other value handles a tapped notification. For a
 * tap, it turns the transaction name and type into an app deep link, navigates there, and asks the
 * shared view model to mark an unread notification as read. Names with no screen show a toast
 * instead. Every branch returns Unit.
 */
package app.notification;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.attendance.IndexedRunnable;
import app.attendance.StandardErrorConsumer;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import app.ui.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.CompletableSubscribeWrapper;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.Notification;
import com.eldavio.notification.ui.NotificationFragment;

public final class NotificationClickHandler extends Lambda implements OneArgFunction {
    /**
     * The value passed to invoke must have the type this variant expects, otherwise its cast
     * throws ClassCastException.
     */
    public final int variant;
    public final NotificationFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        NotificationFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                String message = (String) value;
                Intrinsics.checkNotNullParameter(message, "it");
                fragment.hideProgress();
                fragment.snackbar(message, 0);
                return unit;
            }
            case 1: {
                PagingData pagedData = (PagingData) value;
                PagingDataAdapter adapter = fragment.getNotificationAdapter();
                Lifecycle lifecycle = fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                // A null page throws here instead of being submitted.
                Intrinsics.checkNotNull(pagedData);
                // Submitting with the fragment's lifecycle ties paging work to it, so that work
                // stops when the lifecycle is destroyed.
                adapter.submitData(lifecycle, pagedData);
                return unit;
            }
            case 2: {
                Long totalUnread = (Long) value;
                // Uses the activity's fragment manager rather than the fragment's own, so a
                // listener registered at the activity level receives the count.
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                // The count is stored as given under TOTAL_UNREAD; the listener reads it with that
                // key.
                Bundle bundle = BundleKt.bundleOf(new Pair("TOTAL_UNREAD", totalUnread));
                // Deliver right away to a started listener, otherwise keep the result until one is registered
                fragmentManager.setFragmentResult("BADGE_NUMBER_REQUEST_KEY", bundle);
                return unit;
            }
            default: {
                Notification notification = (Notification) value;
                Intrinsics.checkNotNullParameter(notification, "it");
                // A null name would make the string switch below throw NullPointerException, so
                // the name must be non-null.
                String transactionName = notification.getTransactionName();
                // Starts as the subordinate reimbursement base. The ESS reimbursement branches
                // replace it, while other types keep it.
                String reimbursementPath = "sampleapp-ess://reimbursement-subordinate-request/";
                // Starts as the personal reimbursement base; only the Travel Request branch
                // changes it.
                String travelPath = "sampleapp-ess://reimbursement-request/";
                // Stays null unless a deep link is opened; null triggers the toast at the end.
                Unit opened = null;
                // Deep link for the notification's transaction; null when the transaction has no screen
                String deepLink;
                // Names are matched exactly and case-sensitively.
                switch (transactionName) {
                    case "Permit Request":
                        deepLink = NotificationViewModel.timeRequestBaseUrl(notification.getTransactionType()) + "permit-request/"
                                + notification.getTransactionDetailId();
                        break;
                    case "Reimbursement Medical Request":
                    case "Reimbursement Request": {
                        // This first ESS check only sets the prefix, which the second check then
                        // copies into the builder.
                        if (Intrinsics.areEqual(notification.getTransactionType(), "ESS")) {
                            reimbursementPath = "sampleapp-ess://reimbursement-request/";
                        }
                        StringBuilder builder;
                        if (Intrinsics.areEqual(notification.getTransactionType(), "ESS")) {
                            builder = new StringBuilder(reimbursementPath);
                            reimbursementPath = "medical/";
                        } else {
                            builder = new StringBuilder();
                        }
                        deepLink = builder.append(reimbursementPath).append(notification.getTransactionDetailId()).toString();
                        break;
                    }
                    case "EmergencyDetail":
                        // Profile links are fixed and carry no detail id.
                        deepLink = "sampleapp-ess://profile/emergency-contacts";
                        break;
                    case "Travel Request LPJ":
                        deepLink = new StringBuilder()
                                .append(Intrinsics.areEqual(notification.getTransactionType(), "ESS")
                                        ? "sampleapp-ess://reimbursement-request/" : reimbursementPath)
                                .append("lpj/")
                                .append(notification.getTransactionDetailId()).toString();
                        break;
                    case "Overtime Done":
                        deepLink = NotificationViewModel.timeRequestBaseUrl(notification.getTransactionType()) + "overtime-done/"
                                + notification.getTransactionDetailId();
                        break;
                    case "Worksheet Request":
                        deepLink = NotificationViewModel.timeRequestBaseUrl(notification.getTransactionType()) + "worksheet-request/"
                                + notification.getTransactionDetailId();
                        break;
                    case "AddressDetail":
                        deepLink = "sampleapp-ess://profile/address-information";
                        break;
                    case "Leave Request":
                        deepLink = NotificationViewModel.timeRequestBaseUrl(notification.getTransactionType()) + "leave-request/"
                                + notification.getTransactionDetailId();
                        break;
                    case "Overtime Request":
                        deepLink = NotificationViewModel.timeRequestBaseUrl(notification.getTransactionType()) + "overtime-request/"
                                + notification.getTransactionDetailId();
                        break;
                    case "Visit Request":
                        deepLink = NotificationViewModel.timeRequestBaseUrl(notification.getTransactionType()) + "visit-request/"
                                + notification.getTransactionDetailId();
                        break;
                    case "ContactInformation":
                        deepLink = "sampleapp-ess://profile/contact-information";
                        break;
                    case "Reimbursement Business Request": {
                        if (Intrinsics.areEqual(notification.getTransactionType(), "ESS")) {
                            reimbursementPath = "sampleapp-ess://reimbursement-request/";
                        }
                        StringBuilder builder;
                        if (Intrinsics.areEqual(notification.getTransactionType(), "ESS")) {
                            builder = new StringBuilder(reimbursementPath);
                            reimbursementPath = "business/";
                        } else {
                            builder = new StringBuilder();
                        }
                        deepLink = builder.append(reimbursementPath).append(notification.getTransactionDetailId()).toString();
                        break;
                    }
                    case "MembershipDetail":
                        deepLink = "sampleapp-ess://profile/memberships";
                        break;
                    case "BasicInformation":
                        deepLink = "sampleapp-ess://profile/basic-information";
                        break;
                    case "MyFamilyDetail":
                        deepLink = "sampleapp-ess://profile/family-members";
                        break;
                    case "MyDocumentDetail":
                        deepLink = "sampleapp-ess://profile/documents";
                        break;
                    case "Travel Request": {
                        if (!Intrinsics.areEqual(notification.getTransactionType(), "ESS")) {
                            travelPath = "sampleapp-ess://travel-subordinate-request/";
                        }
                        StringBuilder builder;
                        if (Intrinsics.areEqual(notification.getTransactionType(), "ESS")) {
                            builder = new StringBuilder(travelPath);
                            travelPath = "travel/";
                        } else {
                            builder = new StringBuilder();
                        }
                        deepLink = builder.append(travelPath).append(notification.getTransactionDetailId()).toString();
                        break;
                    }
                    case "Attendance Correction Request":
                        deepLink = NotificationViewModel.timeRequestBaseUrl(notification.getTransactionType())
                                + "attendance-correction-request/" + notification.getTransactionDetailId();
                        break;
                    default:
                        // Any unlisted name, including one that differs only in case, produces no
                        // link.
                        deepLink = null;
                        break;
                }
                if (deepLink != null) {
                    Uri uri = Uri.parse(deepLink);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                    // Navigation is requested first, whether or not the notification is unread.
                    fragment.navigateTo(uri);
                    // Read notifications only navigate; only unread ones start the mark-as-read
                    // request.
                    if (!notification.isRead()) {
                        NotificationViewModel viewModel = fragment.getSharedViewModel();
                        String id = notification.getId();
                        // Once marked, the list and the unread count are loaded again.
                        ZeroArgFunction onMarkedRead = () -> {
                            fragment.loadNotifications();
                            return unit;
                        };
                        // The id must be non-null; a null id throws before the use case is called.
                        Intrinsics.checkNotNullParameter(id, "id");
                        io.reactivex.rxjava3.core.Completable markAsRead = viewModel.markNotificationAsRead.invoke(id);
                        CompletableSourceHolder holder = new CompletableSourceHolder(viewModel);
                        IndexedRunnable onComplete = new IndexedRunnable(1, onMarkedRead);
                        StandardErrorConsumer onError = StandardErrorConsumer.LOG_ERROR;
                        // The Completable from markNotificationAsRead is subscribed with
                        // onComplete for success and onError for failure.
                        new CompletableSubscribeWrapper(markAsRead, holder.source).subscribe(onComplete, onError);
                    }
                    // Set for every built link, whether or not a read update was started.
                    opened = unit;
                }
                if (opened == null) {
                    // Reached only when no deep link was built for the transaction name.
                    String string = fragment.getString(2132017841);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    fragment.toast(string, 1);
                }
                return unit;
            }
        }
    }

    public NotificationClickHandler(NotificationFragment fragment, int i) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
        super(1);
        this.variant = i;
        this.fragment = fragment;
    }
}
