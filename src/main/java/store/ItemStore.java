package store;

/**
 * The style database's DAO for snippet_item and app_info_item (named in its type-converter map);
 * no screen reads or writes those tables, so it has no queries.
 */
public final class ItemStore {
}
