package components;

/** Stand-in for Firebase's ComponentFactory; only the unused app.executors.ExecutorProvider implements it. */
public interface Factory {
    Object create(app.dao.AppComponent container);
}
