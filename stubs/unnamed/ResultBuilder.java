// Stand-in for mobile-ads SDK internal (the request and result of a started load).
package unnamed;

public interface ResultBuilder {
    Object getRequest();

    Object getResult();
}
