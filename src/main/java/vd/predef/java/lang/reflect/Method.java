package vd.predef.java.lang.reflect;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.lang.reflect.Method.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Method extends JavaClass implements Predef {

    /**
     * This is the only Method model, created when the class initializes. It is unrelated to
     * java.lang.reflect.Method at runtime.
     */
    private static final Method TYPE = new Method();

    private Method() {
        super("Method", 36, Cache.getJavaPackage("java.lang.reflect"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Method getType() {
        return TYPE;
    }

    @Override
    public Method get() {
        return this;
    }
}
