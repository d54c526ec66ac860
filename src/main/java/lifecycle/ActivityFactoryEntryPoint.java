package lifecycle;

/**
 * Implemented by the activity component; Hilt activities read their view-model factory parts
 * through it.
 */
public interface ActivityFactoryEntryPoint {
    HiltInternalFactoryFactory getHiltInternalFactoryFactory();
}
