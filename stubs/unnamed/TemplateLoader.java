// Stand-in for mobile-ads SDK internal (loads ad templates).
package unnamed;

public interface TemplateLoader {
}
