package registry;

/** Stand-in for firebase-encoders' EncoderConfig; only the unused app/json copy implements it. */
public interface SerializerRegistry {
}
