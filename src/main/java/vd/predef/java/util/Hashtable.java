package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.util.Hashtable.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Hashtable extends JavaClass implements Predef {

    /**
     * The single Hashtable model. The private constructor guarantees that no second instance
     * breaks identity checks against it.
     */
    private static final Hashtable TYPE = new Hashtable();

    private Hashtable() {
        super("Hashtable", 4, Cache.getJavaPackage("java.util"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Hashtable getType() {
        return TYPE;
    }

    @Override
    public Hashtable get() {
        return this;
    }
}
