// Stand-in for a task scheduling library internal (the context a delayed task runs in).
package unnamed;

public class ComponentContext {
}
