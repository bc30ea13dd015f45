package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a java.util.Enumeration.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Enumeration extends JavaInterface implements Predef {

    /**
     * There is one instance, built eagerly, and every getType call returns that same object, so
     * identity comparisons hold.
     */
    private static final Enumeration TYPE = new Enumeration();

    private Enumeration() {
        super("Enumeration", 4, Cache.getJavaPackage("java.util"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Enumeration getType() {
        return TYPE;
    }

    @Override
    public Enumeration get() {
        return this;
    }
}
