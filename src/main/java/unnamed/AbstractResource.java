/*
 * Deprecated abstract base that adds no members to ResourceHandler.
 */
package unnamed;

@Deprecated
public abstract class AbstractResource<ResourceT> implements ResourceHandler<ResourceT> {
}
