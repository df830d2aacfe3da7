package qualifiers;

/** Stand-in for Firebase's @Background executor qualifier; only the unused app.executors.ExecutorProvider names it. */
public @interface Background {
}
