package adapters;

/** Marks an observer that wraps a function, so two wrappers of one function count as equal. */
public interface ObserverSource {
}
