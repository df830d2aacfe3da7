package components;

/** Stand-in for Firebase's Qualified (a type with its qualifier annotation); only the unused app.executors.ExecutorProvider builds it. */
public final class Qualified extends ea.r_2 {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
