package unnamed;

/** Looks up the components a HostFactory serves. */
public interface ComponentLookup {
}
