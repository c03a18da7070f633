/*
 * Bundles small shared callback implementations and static helpers: an identity value transformer,
 * release and unbind hooks, a shared-config getter, a wrapper factory, a ViewModel lazy builder,
 * an index mapper, a UTF-8 byte test and a script function dispatcher. Static instances and
 * factories are created once when the class loads.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class DefaultFunctionHandler implements ItemListener, ValueTransformer, ReleaseHandler, ValueSupplier, WrapperFactory {
    public DefaultFunctionHandler() {
    }

    public void onProgress(int n, Bundle bundle) {
        throw null;
    }

    public void onMessage(String s, Bundle bundle) {
        throw null;
    }

    public void onNavigate(int n, Uri uri, boolean z, Bundle bundle) {
        throw null;
    }

    /**
     * Casts to ReleasableResource, so any other value type throws ClassCastException.
     */
    @Override
    public void release(Object v) {
        ((ReleasableResource)v).release();
    }

    @Override
    public void onItemAdded(ItemHolder holder) {
    }

    @Override
    public LoadResult transform(LoadResult input, LoadOptions options) {
        return input;
    }

    /**
     * Removal unbinds the holder, while addition above needs no work.
     */
    @Override
    public void onItemRemoved(ItemHolder holder) {
        holder.unbind();
    }

    /**
     * Reads the current value from RuntimeConfig.instance on each call.
     */
    @Override
    public Object getSharedConfig() {
        ConfigProvider provider = ConfigHolder.provider;
        return RuntimeConfig.instance.get().value();
    }

    public static final ViewModel unwrapValue(Lazy lazy) {
        return (ViewModel) lazy.getValue();
    }

    public static final Lazy lazyViewModel(Fragment fragment, KClass modelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Asserts.requireParameter(fragment, "<this>");
        // The extras producer has no place in this lifecycle version's ViewModelLazy.
        return new ViewModelLazy(modelClass, storeProducer, factoryProducer);
    }

    /**
     * Shifts 0 to 4 up by one to 1 to 5; any other index, such as -1 or 7, maps to 0.
     */
    public static int mapIndex(int index) {
        switch(index) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            default: {
                return 0;
            }
        }
    }

    public void reset() {
    }

    public void onRegister(LoadFailure registration) {
    }

    public void onRestore(Bundle bundle) {
        throw null;
    }

    @Override
    public Object createWrapper(Object source) {
        return new WrappedSource(((SourceBase)source));
    }

    public void sendCommand(String command, Bundle extras) {
        throw null;
    }

    public Bundle runCommand(String command, Bundle extras) {
        throw null;
    }

    /**
     * Signed bytes -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation range, so 0x80 returns
     * false while 0xC3 (-61) or 'A' (65) returns true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * The target must be a ScriptString. A scope entry with that name wins even over
     * hasOwnProperty; only a missing name falls back to that built-in, and any other name throws
     * IllegalArgumentException.
     */
    public static ScriptValue invokeFunction(ScriptScope scope, ScriptValue target, ScriptEvaluator evaluator, List list) {
        ScriptString name = (ScriptString) target;
        if(scope.has(name.value)) {
            ScriptValue value = scope.get(name.value);
            if(!(value instanceof ScriptFunction)) {
                throw new IllegalArgumentException(String.format("%s is not a function", new Object[]{name.value}));
            }
            return ((ScriptFunction)value).call(evaluator, ((List)list));
        }
        if("hasOwnProperty".equals(name.value)) {
            // The argument list is checked for one entry and must be an ArrayList; that entry is
            // evaluated, turned into a string and looked up in the scope.
            ScriptArgs.checkCount("hasOwnProperty", 1, list);
            return scope.has(evaluator.evaluate(((ScriptValue)((ArrayList)list).get(0))).asString()) ? ScriptValue.TRUE : ScriptValue.FALSE;
        }
        throw new IllegalArgumentException(String.format("Object has no function %s", new Object[]{name.value}));
    }

    public static final DefaultFunctionHandler defaultInstance;
    public static final ModeFactory zeroArgFactory;
    public static final DefaultFunctionHandler noneInstance;
    public static final DefaultFunctionHandler emptyInstance;
    public static final SizeFactory fourArgFactory;
    public static final KindFactory twoArgFactory;
    public static final KindFactory threeArgFactory;
    public static final DefaultFunctionHandler placeholderInstance;

    static {
        // Each field gets its own instance, so the handler instances are distinct by reference
        // though they behave the same.
        defaultInstance = new DefaultFunctionHandler();
        zeroArgFactory = new ModeFactory(0);
        noneInstance = new DefaultFunctionHandler();
        emptyInstance = new DefaultFunctionHandler();
        fourArgFactory = new SizeFactory(4);
        twoArgFactory = new KindFactory(2);
        threeArgFactory = new KindFactory(3);
        placeholderInstance = new DefaultFunctionHandler();
    }
}
