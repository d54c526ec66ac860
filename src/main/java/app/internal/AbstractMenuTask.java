/*
 * Base class that passes fixed arguments 3 and 0 upward; subclasses list items for an image frame.
 */
package app.internal;

import vision.ImageFrame;

import java.util.List;

public abstract class AbstractMenuTask extends androidx.appcompat.view.menu.e_2 {
    public AbstractMenuTask() {
        super(3, 0);
    }

    public abstract List getItems(ImageFrame imageFrame) throws ba.a_2;
}
