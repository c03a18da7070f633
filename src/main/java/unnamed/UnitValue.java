/*
 * INSTANCE and instance are two names for the same Unit.INSTANCE object.
 */
package unnamed;

import kotlin.Unit;

/** The Kotlin Unit value, as the Java lambdas return it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
