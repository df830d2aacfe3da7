package qualifiers;

/** Stand-in for Firebase's @Blocking executor qualifier; only the unused app.executors.ExecutorProvider names it. */
public @interface Blocking {
}
