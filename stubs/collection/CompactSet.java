package collection;

/** Stand-in for ArraySet (a set of scopes); only app.dao.StateHolder.buildAccountInfo (no job reaches it) uses it. */
public class CompactSet extends java.util.HashSet {

}
