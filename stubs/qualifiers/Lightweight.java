package qualifiers;

/** Stand-in for Firebase's @Lightweight executor qualifier; only the unused app.executors.ExecutorProvider names it. */
public @interface Lightweight {
}
