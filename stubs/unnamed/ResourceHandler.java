// Stand-in for Glide internal (a resource handled by AbstractResource's subclasses).
package unnamed;

public interface ResourceHandler<ResourceT> {
}
