/*
 * Callback pair, called when something opens and when it closes.
 */
package app.cache.listener;

public interface StateListener {
    void onOpen();
    void onClose();
}
