package datastore;

/** A DataStore serializer (androidx.datastore.core.Serializer): default value, read and write of the stored type. */
public interface DataSerializer extends androidx.datastore.core.Serializer<Object> {
}
