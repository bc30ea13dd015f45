package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.lang.Exception.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Exception extends JavaClass implements Predef {

    /**
     * Here Exception names this model class, which shadows java.lang.Exception. The single
     * instance is created once.
     */
    private static final Exception TYPE = new Exception();

    private Exception() {
        super("Exception", 4, Cache.getJavaPackage("java.lang"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Exception getType() {
        return TYPE;
    }

    @Override
    public Exception get() {
        return this;
    }
}
