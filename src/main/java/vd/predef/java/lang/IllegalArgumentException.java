package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.lang.IllegalArgumentException.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class IllegalArgumentException extends JavaClass implements Predef {

    /**
     * This is the single instance. The constructor must not reach a type whose initialization
     * reads this TYPE, which would still be null.
     */
    private static final IllegalArgumentException TYPE = new IllegalArgumentException();

    private IllegalArgumentException() {
        super("IllegalArgumentException", 4, Cache.getJavaPackage("java.lang"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static IllegalArgumentException getType() {
        return TYPE;
    }

    @Override
    public IllegalArgumentException get() {
        return this;
    }
}
