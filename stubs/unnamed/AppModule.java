// Stand-in for another app's dependency-injection module (opaque here).
package unnamed;

public class AppModule {
}
