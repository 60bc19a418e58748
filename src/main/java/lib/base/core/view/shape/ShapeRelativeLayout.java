/*
 * A RelativeLayout that can only be built from XML attributes and that exposes a ShapeDelegate
 * bound to itself.
 */
package lib.base.core.view.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout whose background is drawn by its ShapeDelegate. */
public class ShapeRelativeLayout extends RelativeLayout {

    /**
     * Nothing here calls update(), so the background changes only when a caller sets the fields
     * and calls getDelegate().update().
     */
    private final ShapeDelegate delegate = new ShapeDelegate(this);

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDelegate getDelegate() {
        return delegate;
    }
}
