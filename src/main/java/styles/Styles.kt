package styles

import com.torlaro.stylishtext.models.StyleItem

/** The styles shown by the keyboard's chips: all of them, or only the favourites, in the given order. */
fun filterStyleItems(items: List<StyleItem>, favouritesOnly: Boolean): ArrayList<StyleItem> =
    ArrayList(if (favouritesOnly) items.filter { it.favourite } else items)
