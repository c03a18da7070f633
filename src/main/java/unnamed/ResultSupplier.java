/*
 * A single-method interface that returns a RequestConfig.
 */
package unnamed;

public interface ResultSupplier {

    RequestConfig getConfig();
}
