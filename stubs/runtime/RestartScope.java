package runtime;

/** Compose stand-in: a restart scope; block is what would run the group again (the stand-in reruns from the root). */
public class RestartScope {
    public Object block;
}
