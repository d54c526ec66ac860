/*
 * Contract for a source to which a Subscriber attaches through subscribe.
 */
package reactive;

public interface Publisher {
    void subscribe(Subscriber subscriber);
}
