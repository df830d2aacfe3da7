package encoding;

/** Stand-in for firebase-encoders' FieldDescriptor (a named field); only the unused app/json copy names it. */
public final class FieldInfo {
    public final String name;

    public FieldInfo(String name) {
        this.name = name;
    }
}
