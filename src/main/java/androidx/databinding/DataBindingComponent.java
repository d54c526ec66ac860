package androidx.databinding;

/**
 * The data-binding compiler generates this interface in a Gradle build; this build has no such
 * compiler, so it is written by hand. No binding adapter here needs an instance, so it has no members.
 */
public interface DataBindingComponent {
}
