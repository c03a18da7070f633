/*
 * Abstract strategy pairing a decoder and an encoder with a factory for fetchers built from a
 * request context and options.
 */
package unnamed;

public abstract class LoadStrategy {
  public abstract ResourceDecoder getDecoder();

  public abstract ResourceEncoder getEncoder();

  public abstract DataFetcher createFetcher(RequestContext requestContext, RequestOptions requestContextOptions);
}
