package common;

/**
 * A hook told when a prompt screen's view has been created (BaseBindingFragment).
 */
public interface AppHook {
    void notifyViewCreated();
}
