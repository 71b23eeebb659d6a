/*
 * Adds nothing to FamilyMemberListViewModel and behaves exactly like it.
 */
package app.focus;

import app.ui.family.FamilyMemberListViewModel;

public final class DefaultFocusDispatcher extends FamilyMemberListViewModel {
}
