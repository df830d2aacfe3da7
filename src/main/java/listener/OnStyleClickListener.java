/*
 * A callback interface that receives the clicked StyleItem, once per click.
 */
package listener;

import com.torlaro.stylishtext.models.StyleItem;

/** Receives a click on a style row. */
public interface OnStyleClickListener {
    void onStyleClick(StyleItem item);
}
