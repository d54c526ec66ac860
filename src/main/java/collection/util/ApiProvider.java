package collection.util;

/**
 * The module object the hand-written components hold and pass to ProvidersModule, which builds the
 * list screens' LinearLayoutManager and ConcatAdapter from it. Its kind is only recorded: the
 * components create it with 29, and the navigation defaults classes keep shared instances with
 * other kinds.
 */
public final class ApiProvider {
    public final int kind;

    public ApiProvider(int kind) {
        this.kind = kind;
    }

    public ApiProvider(int kind, int unused) {
        this(kind);
    }

    /** The review request's question section action (ReviewRequestNavDefaults.defaultNavArgs). */
    public final androidx.navigation.NavDirections toQuestionSection(String type, String id, int[] position, boolean isEdit) {
        return new app.injection.ActionToQuestionSectionRequest(type, id, position, isEdit);
    }

    /** The review request's competency section action. */
    public final androidx.navigation.NavDirections toCompetencySection(String type, String id, int[] position, boolean isEdit) {
        return new app.injection.ActionToCompetencySectionRequest(type, id, position, isEdit);
    }
}
