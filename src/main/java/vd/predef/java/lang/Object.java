package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.lang.Object.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Object extends JavaClass implements Predef {

    /**
     * Object here means this model class, not java.lang.Object, because types in the same package
     * shadow java.lang.
     */
    private static final Object TYPE = new Object();

    private Object() {
        super("Object", 4, Cache.getJavaPackage("java.lang"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Object getType() {
        return TYPE;
    }

    @Override
    public Object get() {
        return this;
    }
}
