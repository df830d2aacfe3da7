package data;

import com.torlaro.stylishtext.models.StyleItem;

/** Receives a click on a style row. */
public interface DataSource {
    void e(StyleItem item);
}
