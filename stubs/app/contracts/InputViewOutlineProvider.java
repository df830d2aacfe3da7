package app.contracts;

/** Stand-in for a Kotlin reflection marker interface (library internal); only the unused app.contracts.AdLoader names it. */
public interface InputViewOutlineProvider {
}
