/*
 * Waits on, completes and merges through task and coroutine internals. awaitTask blocks the
 * calling thread until a task settles. completedTask builds an already settled one. mergeContext
 * folds two coroutine contexts together. tryInstallResultHandler walks a continuation's caller
 * frames to store a context and value pair. awaitCoroutine either hands the continuation back to
 * its dispatcher or runs queued work on the current event loop. The methods share no state with
 * each other.
 */
package app.mlkit.utils;

import androidx.emoji2.text.s;

import kotlin.Pair;
import kotlin.Unit;

import collections.ArrayQueue;

import completion.CompletionCallback;
import completion.ExecutorCompletionListener;
import completion.ExecutorHolder;
import completion.TaskCompletionListener;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.DispatchedFrame;
import coroutines.Dispatcher;
import coroutines.LoopHolder;
import coroutines.LoopState;
import coroutines.UndispatchedFrame;
import coroutines.UndispatchedKey;
import coroutines.YieldMarker;

import app.feed.ItemComparator;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.actionbar.ExecutorType;

import taskqueue.TaskSource;

import text.MergeFunction;

import app.binding3.AppUtils;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Library internals (Play services task waiting, coroutine context merging and yielding) that stood
 * in CommonUtils. Nothing in the app calls them; they are kept here, out of the build, because the
 * library classes they reach into (Task internals, kotlinx.coroutines internals) are not on the class path.
 */
public abstract class CoroutineTaskUtils {

    /**
     * Blocks the calling thread, so it must not be called on a thread the task needs in order to
     * finish.
     */
    public static Object awaitTask(s task)
            throws InterruptedException, ExecutionException {
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        boolean isComplete;
        // task.a is read under task.b's monitor, and only that snapshot decides whether to wait.
        synchronized (task.b) {
            isComplete = task.a;
        }
        if (isComplete) {
            if (task.i()) {
                return task.d();
            }
            throw new ExecutionException(task.c());
        }
        // The listener's latch is what the thread waits on. It is registered with a direct
        // executor, so the callback runs on whichever thread settles the task.
        TaskCompletionListener taskCompletionListener = new TaskCompletionListener();
        ExecutorType directExecutor = ExecutorHolder.DIRECT_EXECUTOR;
        task.a(directExecutor, taskCompletionListener);
        ((TaskSource) task.c).addCompletionListener(new ExecutorCompletionListener((Executor) directExecutor, (CompletionCallback) taskCompletionListener));
        task.l();
        // After the latch opens, the same check as the fast path decides between returning
        // task.d() and throwing an ExecutionException built from task.c().
        taskCompletionListener.latch.await();
        if (task.i()) {
            return task.d();
        }
        throw new ExecutionException(task.c());
    }

    public static final CoroutineContext mergeContext(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        // Each context is folded from false with BOOLEAN_FIRST. When both folds give false, the
        // contexts are simply added.
        boolean hasCopyableElements = ((Boolean) originalContext.fold(false, ItemComparator.BOOLEAN_FIRST)).booleanValue();
        boolean appendHasCopyableElements = ((Boolean) appendContext.fold(false, ItemComparator.BOOLEAN_FIRST)).booleanValue();
        if (!hasCopyableElements && !appendHasCopyableElements) {
            return originalContext.plus(appendContext);
        }
        // MergeFunction receives this ref, so what is added at the end is whatever the ref holds
        // after the fold over originalContext, not necessarily appendContext itself.
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = appendContext;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext foldedContext = (CoroutineContext) originalContext.fold(emptyCoroutineContext, new MergeFunction(2, objectRef, isNewCoroutine));
        // The remainder is folded with MERGE_CONTEXT only when appendContext's own fold gave true.
        if (appendHasCopyableElements) {
            objectRef.element = ((CoroutineContext) objectRef.element).fold(emptyCoroutineContext, ItemComparator.MERGE_CONTEXT);
        }
        return foldedContext.plus((CoroutineContext) objectRef.element);
    }

    public static final UndispatchedFrame tryInstallResultHandler(Continuation resultContinuation, CoroutineContext context, Object value) {


        // Returns null at once for continuations without a stack frame, and for contexts without
        // an UndispatchedKey element.
        if (!(resultContinuation instanceof CoroutineStackFrame)) {
            return null;
        }
        if (context.get(UndispatchedKey.INSTANCE) != null) {
            CoroutineStackFrame frameCall = (CoroutineStackFrame) resultContinuation;
            UndispatchedFrame undispatched = null;

            // The walk stops at a DispatchedFrame or at the end of the chain, and gives null in
            // both cases. Otherwise it stops at the first UndispatchedFrame among the callers. The
            // starting frame itself is only tested for DispatchedFrame.
            while (true) {
                if (frameCall instanceof DispatchedFrame) {

                    break;
                }

                frameCall = frameCall.getCallerFrame();
                if (frameCall == null) {
                    break;
                } else if (frameCall instanceof UndispatchedFrame) {
                    undispatched = (UndispatchedFrame) frameCall;

                    break;
                }
            }
            if (undispatched != null) {
                // The found frame keeps the pair (context, value) in savedState, and that same
                // frame is returned. With no match, nothing is stored and null is returned.
                undispatched.savedState.set(new Pair(context, value));
            }
            return undispatched;
        }
        return null;
    }

    public static final Object awaitCoroutine(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        // AppUtils.throwIfCancelled runs before anything is dispatched, so it can end the call
        // before any yield happens.
        AppUtils.throwIfCancelled(context);

        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        kotlinx.coroutines.internal.c_2 dispatchedContinuation;
        if (intercepted instanceof kotlinx.coroutines.internal.c_2) {
            dispatchedContinuation = (kotlinx.coroutines.internal.c_2) intercepted;
        } else {
            dispatchedContinuation = null;
        }
        Unit unit = Unit.INSTANCE;
        Object result;
        // A continuation that does not intercept to c_2 has no dispatcher to yield to, and the
        // call returns Unit without suspending.
        if (dispatchedContinuation != null) {
            Dispatcher dispatcher = dispatchedContinuation.T;
            boolean suspended = true;
            if (dispatcher.isDispatchNeeded()) {
                // The same V and S assignments come before every hand-off of the continuation in
                // this method, whether through dispatchYield or enqueue.
                dispatchedContinuation.V = unit;
                dispatchedContinuation.S = 1;
                dispatcher.dispatchYield(context, dispatchedContinuation);
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // The marker travels in the context given to dispatchYield. Its wasUnconfined flag
                // is read right after the call to pick the event-loop path.
                YieldMarker yieldMarker = new YieldMarker();
                CoroutineContext yieldContext = context.plus(yieldMarker);
                dispatchedContinuation.V = unit;
                dispatchedContinuation.S = 1;
                dispatcher.dispatchYield(yieldContext, dispatchedContinuation);
                if (yieldMarker.wasUnconfined) {
                    LoopState eventLoop = LoopHolder.current();
                    ArrayQueue queue = eventLoop.queue;
                    // Only run undispatched when the loop has pending work
                    if (queue != null && queue.head != queue.tail) {
                        // An active loop just queues the continuation and the caller suspends. An
                        // inactive loop runs it here and drains every pending event before
                        // returning Unit.
                        if (eventLoop.isLoopActive()) {
                            dispatchedContinuation.V = unit;
                            dispatchedContinuation.S = 1;
                            eventLoop.enqueue(dispatchedContinuation);
                        } else {
                            eventLoop.incrementUseCount(true);
                            try {
                                dispatchedContinuation.run();
                                while (eventLoop.processNextEvent()) {}
                            } catch (Throwable e) {
                                try {
                                    dispatchedContinuation.e(e, null);
                                } catch (Throwable handlerError) {
                                    // The use count goes back down on every exit: after a normal
                                    // drain, after the error handler e returns, and before a
                                    // handler failure is rethrown.
                                    eventLoop.decrementUseCount();
                                    throw handlerError;
                                }
                            }
                            eventLoop.decrementUseCount();
                            suspended = false;
                        }
                    } else {
                        // An empty queue means there is nothing to yield to, so the call returns
                        // Unit and does not suspend.
                        suspended = false;
                    }
                    if (suspended) {
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    } else {
                        result = unit;
                    }
                } else {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            result = unit;
        }
        // Only two results are possible: COROUTINE_SUSPENDED when the continuation was handed off,
        // or Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Throws IllegalStateException if task.a is already true under task.b's monitor. Otherwise it
     * sets task.a and stores the value in task.d.
     */
    public static s completedTask(Serializable value) {
        s task = new s();
        synchronized (task.b) {
            if (task.a) {
                throw new IllegalStateException("Task is already complete");
            }
            task.a = true;
            task.d = value;
        }
        ((TaskSource) task.c).flush(task);
        return task;
    }
}
