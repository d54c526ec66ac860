package app.home.callbacks;

import app.ui.functions.ZeroArgFunction;

import app.home.ConstantProvider;

import splash.KeepCondition;

/**
 * Splash keep condition backed by ConstantProvider.FALSE_INSTANCE. The supplier must return a
 * Boolean, or the cast throws ClassCastException.
 */
public final class ConfigFlagProvider implements KeepCondition {
    public final ZeroArgFunction flagSupplier;

    public ConfigFlagProvider() {
        ConstantProvider provider = ConstantProvider.FALSE_INSTANCE;
        this.flagSupplier = provider;
    }

    @Override
    public final boolean shouldKeep() {
        Object value = this.flagSupplier.invoke();
        return ((Boolean) value).booleanValue();
    }
}
