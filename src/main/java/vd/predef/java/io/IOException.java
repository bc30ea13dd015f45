package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.io.IOException.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class IOException extends JavaClass implements Predef {

    /**
     * Created once. The constructor must not reach a type whose initialization reads this TYPE,
     * because it would still be null.
     */
    private static final IOException TYPE = new IOException();

    private IOException() {
        super("IOException", 4, Cache.getJavaPackage("java.io"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static IOException getType() {
        return TYPE;
    }

    @Override
    public IOException get() {
        return this;
    }
}
