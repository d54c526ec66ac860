/*
 * Returns a new CreateVisitFragment with none of its setters called yet.
 */
package app.createvisit;

import javax.inject.Provider;

public abstract class CreateVisitFragmentFactory implements Provider {


    public static CreateVisitFragment createFragment() {
        return new CreateVisitFragment();
    }

}
