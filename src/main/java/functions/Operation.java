package functions;

/** A two-argument function (composable content taking the composer and its change flags). */
public interface Operation extends Function2 {
}
