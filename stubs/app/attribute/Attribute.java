package app.attribute;

/** Stand-in for the Crashlytics report attribute base type; only the unused CustomAttribute extends it. */
public abstract class Attribute {
}
