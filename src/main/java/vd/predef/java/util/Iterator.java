package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a java.util.Iterator.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Iterator extends JavaInterface implements Predef {

    /**
     * Created once at class initialization. getType always returns this object and never builds a
     * new one.
     */
    private static final Iterator TYPE = new Iterator();

    private Iterator() {
        super("Iterator", 4, Cache.getJavaPackage("java.util"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Iterator getType() {
        return TYPE;
    }

    @Override
    public Iterator get() {
        return this;
    }
}
