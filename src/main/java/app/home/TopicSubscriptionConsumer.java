/*
 * Handles Rx results tied to push-messaging topics, and kind chooses the reaction. Kind 0 hands
 * successful non-null data to a callback, kind 1 applies a Topics result to Firebase Messaging for
 * MainViewModel, and other kinds log a Throwable to a Timber tree. For kind 1, any topics to drop
 * are unsubscribed first, and ReviewAndTopicCallbacks kind 2 continues once the combined task
 * completes. With nothing to drop, subscribing happens at once.
 */
package app.home;

import com.google.firebase.messaging.FirebaseMessaging;
import com.eldavio.domain.model.Topics;

import app.common.ErrorResult;
import app.common.Result;
import app.common.SuccessResult;

import tasks.Tasks;

import java.util.ArrayList;

import app.home.callbacks.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * The type of target depends on kind: 0 expects a yo.l callback, 1 a MainViewModel, and any other
 * kind a timber.log.Timber.Tree that receives the Throwable. A wrong pairing throws ClassCastException.
 */
public final class TopicSubscriptionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object target;

    public TopicSubscriptionConsumer(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 and 1 expect a Result, and any other kind expects a Throwable.
        switch (this.kind) {
            case 0:
                handleTopics((Result) obj);
                return;
            case 1:
                handleTopics((Result) obj);
                return;
            default: {
                Throwable th = (Throwable) obj;
                ((timber.log.Timber.Tree) this.target).e(th);
                return;
            }
        }
    }

    public final void handleTopics(Result result) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                if (result instanceof SuccessResult) {
                    Object data = result.data;
                    // For kind 0, errors and null data are ignored without logging.
                    if (data != null) {
                        ((Function1) this.target).invoke(data);
                    }
                }
                return;
            default: {
                Intrinsics.checkNotNullParameter(result, "it");
                // error is read before branching, so the null-data message includes whatever error
                // the success result carries.
                boolean isError = result instanceof ErrorResult;
                Throwable error = result.error;
                if (isError) {
                    timber.log.Timber.Forest.e(error);
                } else {
                    boolean isSuccess = result instanceof SuccessResult;
                    Object data2 = result.data;
                    // A success with null data is logged at debug level and goes no further.
                    if (isSuccess && data2 == null) {
                        timber.log.Timber.Forest.d("error: topics null, " + error);
                    } else {
                        if (isSuccess) {
                            Intrinsics.checkNotNull(data2);
                            Topics topics = (Topics) data2;
                            // When both lists are empty there is nothing to change, so Firebase
                            // Messaging is not called.
                            if (topics.getSubscribeTopics().isEmpty() && topics.getUnsubscribeTopics().isEmpty()) {
                                timber.log.Timber.Forest.d("Subscribed topics already updated");
                                return;
                            }
                        }
                        MainViewModel mainViewModel = (MainViewModel) this.target;
                        Intrinsics.checkNotNull(data2);
                        Topics topics2 = (Topics) data2;
                        // With no topics to drop, the subscribe list goes straight to
                        // MainViewModel.subscribeToTopics. Otherwise topics2 is handed to
                        // ReviewAndTopicCallbacks kind 2, which continues after the unsubscribes.
                        if (topics2.getUnsubscribeTopics().isEmpty()) {
                            MainViewModel.subscribeToTopics(topics2.getSubscribeTopics());
                        } else {
                            Iterable<String> unsubscribeTopics = (Iterable) topics2.getUnsubscribeTopics();
                            // collectionSizeOrDefault sizes the task list to the collection's
                            // size, or 10 when the Iterable is not a Collection.
                            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unsubscribeTopics, 10));
                            // Unsubscribe from every stale topic, then continue once all tasks finish.
                            for (String topic : unsubscribeTopics) {
                                FirebaseMessaging instance = FirebaseMessaging.getInstance();
                                Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseMessaging.getInstance()");
                                arrayList.add(instance.unsubscribeFromTopic(topic));
                            }
                            // The combined task from whenAll drives ReviewAndTopicCallbacks kind
                            // 2, which receives mainViewModel and topics2.
                            Tasks.whenAll(arrayList).addOnCompleteListener(new ReviewAndTopicCallbacks(mainViewModel, 2, topics2));
                        }
                    }
                }
                return;
            }
        }
    }
}
