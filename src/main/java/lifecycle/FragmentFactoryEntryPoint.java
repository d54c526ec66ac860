package lifecycle;

/**
 * Implemented by the fragment component; Hilt fragments read their view-model factory parts
 * through it.
 */
public interface FragmentFactoryEntryPoint {
    HiltInternalFactoryFactory getHiltInternalFactoryFactory();
}
