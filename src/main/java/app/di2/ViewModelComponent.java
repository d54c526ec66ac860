/*
 * Holds the modules, attendance component and context passed in by the builder, and creates one
 * UseCaseProvider per view model, each given this component and a fixed index. getViewModelFactory
 * maps view model classes to these providers and wraps the map in a ViewModelFactory. The
 * providers are created once in the constructor, and every factory returned shares them.
 */
package app.di2;

import android.content.Context;

import dagger.internal.MapBuilder;

import app.component2.AttendanceComponent;
import app.viewmodel.ViewModelFactory;

import attendance.AssignmentProjectViewModel;
import attendance.AttendanceViewModel;
import attendance.AttendanceMenuViewModel;
import attendance.AttendanceStateViewModel;
import attendance.CredentialStateHolder;
import attendance.CredentialViewModel;
import attendance.LocationViewModel;

import collection.util.ApiProvider;

import java.util.Map;

import javax.inject.Provider;

import ui.base.StatusViewModel;

public final class ViewModelComponent {
    public final AttendanceComponent componentManager;
    public final CameraProviders appModule;
    public final Context appContext;
    public final ApiProvider firebaseModule;
    public final CameraProviders utilsModule;

    public Provider attendanceStateViewModelProvider;

    public Provider locationViewModelProvider;

    public Provider assignmentProjectViewModelProvider;

    public Provider credentialStateHolderProvider;

    public Provider attendanceMenuViewModelProvider;

    public Provider attendanceViewModelProvider;

    public Provider credentialViewModelProvider;

    public Provider statusViewModelProvider;

    public Provider additionalProvider;

    /**
     * Assigns the modules, component and context before creating any provider, so these fields are
     * already set when each UseCaseProvider receives this. Indices run from 0 to 8, one per
     * provider field.
     */
    public ViewModelComponent(ApiProvider firebaseModule, CameraProviders appModule, CameraProviders utilsModule,
            AttendanceComponent componentManager, Context appContext) {
        this.componentManager = componentManager;
        this.appModule = appModule;
        this.appContext = appContext;
        this.firebaseModule = firebaseModule;
        this.utilsModule = utilsModule;
        this.attendanceStateViewModelProvider = new UseCaseProvider(this, 0);
        this.locationViewModelProvider = new UseCaseProvider(this, 1);
        this.assignmentProjectViewModelProvider = new UseCaseProvider(this, 2);
        this.credentialStateHolderProvider = new UseCaseProvider(this, 3);
        this.attendanceMenuViewModelProvider = new UseCaseProvider(this, 4);
        this.attendanceViewModelProvider = new UseCaseProvider(this, 5);
        this.credentialViewModelProvider = new UseCaseProvider(this, 6);
        this.statusViewModelProvider = new UseCaseProvider(this, 7);
        this.additionalProvider = new UseCaseProvider(this, 8);
    }

    /**
     * Returns a new {@link ViewModelFactory} built from the view model providers.
     */
    public final ViewModelFactory getViewModelFactory() {
        // Each call builds a new map and a new factory but reuses the provider objects from the
        // constructor. Eight entries are put, matching the expected size given here.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(8);
        // Keys are view model classes and values are the providers with indices 0 to 7, in the
        // order they were created.
        mapBuilder.put(AttendanceStateViewModel.class, this.attendanceStateViewModelProvider);
        mapBuilder.put(LocationViewModel.class, this.locationViewModelProvider);
        mapBuilder.put(AssignmentProjectViewModel.class, this.assignmentProjectViewModelProvider);
        mapBuilder.put(CredentialStateHolder.class, this.credentialStateHolderProvider);
        mapBuilder.put(AttendanceMenuViewModel.class, this.attendanceMenuViewModelProvider);
        mapBuilder.put(AttendanceViewModel.class, this.attendanceViewModelProvider);
        mapBuilder.put(CredentialViewModel.class, this.credentialViewModelProvider);
        mapBuilder.put(StatusViewModel.class, this.statusViewModelProvider);
        Map aViewModelJ = mapBuilder.build();
        return new ViewModelFactory(aViewModelJ);
    }
}
