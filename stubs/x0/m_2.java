package x0;

/** Compose stand-in: Modifier under its shrunk name; d is then. */
public interface m_2 extends modifiers.Modifier {
    m_2 d(m_2 other);
}
