/*
 * Shows the splash layout and, every time the fragment starts, schedules a single delayed
 * navigation to the authentication flow using an RxJava timer.
 */
package com.eldavio.ess;

import autodispose2.ObservableSubscribeProxy;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import autodispose2.AutoDispose;
import com.eldavio.ess.databinding.FragmentSplashScreenBinding;


import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

@SuppressLint("CustomSplashScreen")
public final class SplashScreenFragment extends Hilt_SplashScreenFragment<FragmentSplashScreenBinding> {
	public SplashScreenFragment() {
		super();
	}
	@Override
	public int getLayoutRes() {
		return R.layout.fragment_splash_screen;
	}
	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, not only the first, so returning to the fragment schedules another
		// navigation.
		this.navigateToAuthentication();
	}
	private final void navigateToAuthentication() {
		// Short delay on the main thread, disposed together with the view lifecycle
		Observable timerObservable = Observable.timer(1500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
		Intrinsics.checkNotNullExpressionValue(timerObservable, "observeOn(...)");
		// getViewLifecycleOwner is valid here because onStart runs after the fragment's view has
		// been created.
		LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
		Lifecycle lifecycle = lifecycleOwner.getLifecycle();
		// Subscribed in onStart, the scope ends at the matching ON_STOP: if the user leaves after
		// 1000 ms, the timer is dropped, and the next onStart waits the full 1500 ms again.
		Object scope = timerObservable.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)));
		((ObservableSubscribeProxy) scope).subscribe(ticks -> this.navigateTo(SplashScreenFragmentDirections.Companion.actionSplashScreenToAuthentication()));
	}
}
