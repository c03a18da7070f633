// Stand-in for mobile-ads SDK internal (a source of request data).
package unnamed;

public interface RequestDataSource {
    Object fetch();
}
