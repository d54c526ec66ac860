/*
 * Holds the payroll dependencies, context and ApiProvider, plus four providers that share one
 * PayrollFactory class. Each provider is told apart only by the index it is built with. The three
 * uncached providers build a new object on each get. The DoubleCheck-wrapped one hands back the
 * same object every time.
 */
package payroll;

import android.content.Context;


import collection.util.ApiProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PayrollComponent {
    /**
     * The fields are set first, and the factories read them only when get is called.
     */
    public PayrollComponent(ApiProvider apiProvider, app.component2.PayrollComponent dependencies, Context context) {
        this.dependencies = dependencies;
        this.module = apiProvider;
        this.context = context;
        // Indices follow PayrollFactory.get. Only index 2 is cached.
        viewModelProvider = new PayrollFactory(this, 0);
        layoutManagerProvider = new PayrollFactory(this, 1);
        viewModelFactoryProvider = DoubleCheck.provider(new PayrollFactory(this, 2));
        incomeAdapterProvider = new PayrollFactory(this, 3);
    }

    public final app.component2.PayrollComponent dependencies;
    public final Context context;

    public Provider viewModelProvider;
    public Provider layoutManagerProvider;
    public Provider viewModelFactoryProvider;
    public Provider incomeAdapterProvider;
    public final ApiProvider module;
}
