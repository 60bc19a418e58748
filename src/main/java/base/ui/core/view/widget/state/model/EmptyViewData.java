/*
 * Plain holder filled in by callers. message starts as null and imgRes starts at -1.
 */
package base.ui.core.view.widget.state.model;

/** What an empty view shows: a message ("" keeps the layout's) and an image (-1 keeps the layout's). */
public class EmptyViewData {
    public String message;
    public int imgRes = -1;
}
