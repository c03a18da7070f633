// Stand-in for mobile-ads SDK internal (a converter between the JS engine and Java values).
package unnamed;

public final class ResponseInputConverter {
    public static final ResponseInputConverter INSTANCE = new ResponseInputConverter();
}
