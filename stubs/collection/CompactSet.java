package collection;

/** Stand-in for ArraySet (a set of scopes); only app.core2.StateHolder.buildAccountInfo (no job reaches it) uses it. */
public class CompactSet extends java.util.HashSet {

}
