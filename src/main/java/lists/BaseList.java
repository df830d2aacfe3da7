package lists;

/** Kotlin's read-only AbstractList under the name the code uses; subclasses give getSize() and get(int). */
public abstract class BaseList extends kotlin.collections.AbstractList {
}
