/*
 * Hosts the main layout, wires MainViewModel lazily through ViewModelLazy and the three producer
 * objects, and on creation runs an emulator check, stores the messaging token if needed and
 * applies the saved language.
 */
package com.eldavio.ess;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;

import app.tasks.Closer;

import com.eldavio.ess.databinding.ActivityMainBinding;

import splits.BaseContextAttacher;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

public final class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {
    public MainActivity() {
        super(R.layout.activity_main);
        DefaultViewModelFactoryProducer factoryProducer = new DefaultViewModelFactoryProducer(this);
        // The view model is built on the first getValue, not here: the activity's ViewModelStore
        // cannot be used before the activity is attached, so the constructor only records how to
        // obtain it. The null extras producer makes ViewModelCreationExtrasProducer fall back to
        // the activity defaults.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),new ViewModelStoreProducer(this), factoryProducer, new ViewModelCreationExtrasProducer(null, this));
    }

    private final MainViewModel getViewModel() {
        return (MainViewModel) viewModelDelegate.getValue();
    }
    @Override
    public void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
        BaseContextAttacher.attach(this);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Closer.isEmulator(this)) {
            Toast.makeText(this.getApplicationContext(), "Emulator Detected", Toast.LENGTH_SHORT).show();
            finish();
        }
        this.getViewModel().storeFcmIdToSharedPreferences();
        LocaleManager.Companion.setLocaleFromPreferences(this);
        this.setupDevelopmentBanner();
    }
    private void setupDevelopmentBanner() {
        ActivityMainBinding dataBinding = (ActivityMainBinding) this.getDataBinding();
    }

    private final Lazy viewModelDelegate;
}
