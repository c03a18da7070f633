// Stand-in for a dependency-injection library internal (a module that gives the request settings).
package unnamed;

public interface DataSourceHolder {
    DataSource provideDataSource();
}
