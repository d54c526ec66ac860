package delegates;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A property holder that must be set before it is read, as Kotlin's Delegates.notNull() builds it:
 * reading it before the first set throws IllegalStateException naming the property.
 */
public final class NotNullVar {
    private final ReadWriteProperty delegate = Delegates.INSTANCE.notNull();

    public Object getValue(KProperty property) {
        return delegate.getValue(null, property);
    }

    public void setValue(KProperty property, Object value) {
        delegate.setValue(null, property, value);
    }
}
