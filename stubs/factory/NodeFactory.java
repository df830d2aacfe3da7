package factory;

/** Compose stand-in: a layout node factory (readable name). */
public interface NodeFactory {
}
