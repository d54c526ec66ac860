package app.home.callbacks;

import app.ui.functions.ZeroArgFunction;

import app.home.ConstantProvider;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * Fallback navigate-up listener of the app bar configuration, backed by ConstantProvider.FALSE_INSTANCE. The supplier must return a
 * Boolean, or the cast throws ClassCastException.
 */
public final class ConfigFlagProvider implements AppBarConfiguration.OnNavigateUpListener {
    public final ZeroArgFunction flagSupplier;

    public ConfigFlagProvider() {
        ConstantProvider provider = ConstantProvider.FALSE_INSTANCE;
        this.flagSupplier = provider;
    }

    @Override
    public final boolean onNavigateUp() {
        Object value = this.flagSupplier.invoke();
        return ((Boolean) value).booleanValue();
    }
}
