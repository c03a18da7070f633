// Stand-in for dependency-injection generated code (holds the app module).
package unnamed;

public final class ModuleHolder {
    public final AppModule module;

    public ModuleHolder(AppModule module) {
        this.module = module;
    }
}
