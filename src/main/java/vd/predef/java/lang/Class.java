package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.lang.Class.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Class extends JavaClass implements Predef {

    /**
     * Within this package, Class means this model rather than java.lang.Class, so the field and
     * get both return the model.
     */
    private static final Class TYPE = new Class();

    private Class() {
        super("Class", 36, Cache.getJavaPackage("java.lang"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Class getType() {
        return TYPE;
    }

    @Override
    public Class get() {
        return this;
    }
}
