package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.lang.Throwable.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Throwable extends JavaClass implements Predef {

    /**
     * Created once. The constructor must not reach a type whose initialization reads this TYPE,
     * because it would still be null.
     */
    private static final Throwable TYPE = new Throwable();

    private Throwable() {
        super("Throwable", 4, Cache.getJavaPackage("java.lang"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Throwable getType() {
        return TYPE;
    }

    @Override
    public Throwable get() {
        return this;
    }
}
