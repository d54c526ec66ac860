package app.injection;

/**
 * The stateless module instance that AttendanceComponentBuilder hands to AppInjector (its
 * moduleFactory): the location client, location-service checker and geocoder of the visit screens
 * are built from the injector's context, so the module holds nothing.
 */
public final class ProvideNetworkModule {
}
