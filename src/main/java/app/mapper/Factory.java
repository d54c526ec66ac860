/*
 * Contract for producing an object; RequestMapper's implementation returns a new ArrayList.
 */
package app.mapper;

public interface Factory {
    Object create();
}
