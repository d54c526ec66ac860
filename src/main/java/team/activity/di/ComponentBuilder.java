package team.activity.di;

import android.content.Context;

import app.binding3.PatchUtils;
import app.component2.TeamActivityDependencies;
import app.di.builder.DependentComponentBuilder;
import collection.util.ApiProvider;

public final class ComponentBuilder implements DependentComponentBuilder {
    public Context context;
    public TeamActivityDependencies dependencies;

    @Override
    public final DependentComponentBuilder setContext(Context context) {
        // getClass() makes a null context fail here, at set time.
        context.getClass();
        this.context = context;
        return this;
    }

    @Override
    public final Object build() {
        // Both context and dependencies must be set before build. Each call creates a new
        // component.
        PatchUtils.checkNotSet(Context.class, this.context);
        PatchUtils.checkNotSet(TeamActivityDependencies.class, this.dependencies);
        return new TeamActivityComponent(new ApiProvider(29), this.dependencies, this.context);
    }

    @Override
    public final DependentComponentBuilder setDependencies(Object obj) {
        TeamActivityDependencies component = (TeamActivityDependencies) obj;
        // A null argument fails here; a wrong type fails on the cast above.
        component.getClass();
        this.dependencies = component;
        return this;
    }
}
