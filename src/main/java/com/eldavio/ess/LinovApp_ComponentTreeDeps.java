package com.eldavio.ess;

/**
 * Empty marker class for the application's component tree.
 */
public final class LinovApp_ComponentTreeDeps {
}
