package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.io.Reader.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Reader extends JavaClass implements Predef {

    /**
     * The single Reader model, created eagerly. The private constructor guarantees that identity
     * comparisons against it hold.
     */
    private static final Reader TYPE = new Reader();

    private Reader() {
        super("Reader", 68, Cache.getJavaPackage("java.io"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Reader getType() {
        return TYPE;
    }

    @Override
    public Reader get() {
        return this;
    }
}
