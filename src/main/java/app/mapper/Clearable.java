/*
 * Contract for emptying a given object in place; GoalMapper implements it for lists.
 */
package app.mapper;

public interface Clearable {
    void clear(Object obj);
}
