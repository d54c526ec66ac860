/*
 * StateViewModel with no members of its own, created through its injectable constructor.
 */
package app.ui;

import ui.base.StateViewModel;

import javax.inject.Inject;

public final class TeamDetailStateHolderA extends StateViewModel {
    @Inject
    public TeamDetailStateHolderA() {
    }
}
