package qualifiers;

/** Stand-in for Firebase's @Io executor qualifier; only the unused app.executors.ExecutorProvider names it. */
public @interface Io {
}
