package app.injection;

/**
 * The result screens' component builder under the name IndividualPerformanceFragment uses (its
 * context field is set directly); builds a SectionComponent.
 */
public final class ComponentBuilder extends injection.FeatureComponentBuilder {
}
