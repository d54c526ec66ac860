/*
 * Wraps one content value with a handled flag so it is consumed once. takeContent returns the
 * content on its first call and null on every later call, and ifNotHandled reads the content
 * through takeContent.
 */
package app.common;

import app.ui.functions.OneArgFunction;

public final class Event {
    public boolean handled;
    public final Object content;

    public final Object takeContent() {
        if (this.handled) {
            return null;
        }
        // The flag is set before returning, so any second call sees it and gets null.
        this.handled = true;
        return this.content;
    }

    public final void ifNotHandled(OneArgFunction action) {
        Object content = takeContent();
        if (content != null) {
            action.invoke(content);
        } else if (this.handled) {
            action.invoke(this.content);
        }
    }

    public Event(Object content) {
        this.content = content;
    }
}
