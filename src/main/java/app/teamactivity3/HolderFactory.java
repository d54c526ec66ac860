/*
 * Returns a new ComponentBuilder on every call to create.
 */
package app.teamactivity3;

import team.activity.di.ComponentBuilder;

public abstract class HolderFactory {
    public static ComponentBuilder create() {
        return new ComponentBuilder();
    }
}
