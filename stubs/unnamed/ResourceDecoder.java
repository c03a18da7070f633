// Stand-in for mobile-ads SDK internal (turns an ad response into an ad).
package unnamed;

public class ResourceDecoder {
    public AdResponseLoader responseLoader;
}
