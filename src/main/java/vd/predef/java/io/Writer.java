package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.io.Writer.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Writer extends JavaClass implements Predef {

    /**
     * The single Writer model, created eagerly. Identity with getType holds because no other
     * instance can be made.
     */
    private static final Writer TYPE = new Writer();

    private Writer() {
        super("Writer", 68, Cache.getJavaPackage("java.io"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Writer getType() {
        return TYPE;
    }

    @Override
    public Writer get() {
        return this;
    }
}
