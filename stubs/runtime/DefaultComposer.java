package runtime;

/** Compose stand-in: the composer under the name the app theme code casts to; adds its restart group end. */
public class DefaultComposer extends ComposerImpl {
    public DefaultComposer(compose.Composition composition) {
        super(composition);
    }

    public RestartScope endRestartGroup() {
        end(false);
        return new RestartScope();
    }
}
