/*
 * Callback that receives the index of the item the user selected.
 */
package app.cache.listener;

public interface ItemSelectListener {
    void onItemSelected(int position);
}
