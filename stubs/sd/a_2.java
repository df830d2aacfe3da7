package sd;

/** Stand-in for Kotlin's KMappedMarker (a marker interface); only the unused range copy names it. */
public interface a_2 {
}
